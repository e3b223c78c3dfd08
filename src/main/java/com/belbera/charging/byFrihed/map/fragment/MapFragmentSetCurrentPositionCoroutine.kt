/*
 * Starts the current-position flow: once the location availability task succeeds, its result goes
 * to MapFragmentLocationAvailabilityCallback with the same fragment, client and scope. No failure
 * listener is added, so a failed task triggers nothing here.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope

internal class MapFragmentSetCurrentPositionCoroutine constructor(
    private val task: Task<LocationAvailability>,
    private val fragment: MapFragment,
    private val client: FusedLocationProviderClient
) {
    fun run(scope: CoroutineScope) {
        task.addOnSuccessListener(MapFragmentLocationAvailabilityCallback(fragment, client, scope))
    }
}
