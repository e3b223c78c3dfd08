/*
 * Callback that stores the chosen cities on the fragment and shows them, joined by commas, in the
 * station label. An empty list leaves that label blank.
 */
package com.belbera.charging.byFrihed.map.fragment

internal class PileFilterCitiesSelectedListener(
    private val fragment: PileFilterFragment
) : (List<String>) -> Unit {

    override fun invoke(selectedCities: List<String>) {
        fragment.selectedCities = selectedCities
        fragment.mBinding.tvStationSelect.text =
            selectedCities.joinToString(", ")
    }
}
