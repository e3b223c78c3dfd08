/*
 * Opens this app's page in the system app-details settings when invoked; the Int argument is
 * ignored.
 */
package com.belbera.charging.byFrihed.reservation

import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class ReservationAppSettingsAction(private val activity: ReservationActivity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package URI selects which app's details page opens.
        val uri = Uri.fromParts("package", this.activity.packageName, null)

        intent.data = uri

        this.activity.startActivity(intent)
    }
}
