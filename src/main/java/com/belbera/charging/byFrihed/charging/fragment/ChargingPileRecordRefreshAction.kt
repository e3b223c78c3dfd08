/*
 * Reloads the charging pile for the fragment's current record id, and does nothing while that id
 * is still null.
 */
package com.belbera.charging.byFrihed.charging.fragment

/**
 * 名称：ChargingPileRecordRefreshAction
 */
private class ChargingPileRecordRefreshAction(private val fragment: CheckChargingInfoFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.mViewModel.chargingPileUseRecordDataId.value?.let {
            fragment.mViewModel.getChargingPileByRecordDataId(it)
        }
    }
}
