/*
 * Camera animation callback that ignores both finish and cancel, for animations needing no
 * follow-up.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.google.android.gms.maps.GoogleMap

class EmptyCameraCallback : GoogleMap.CancelableCallback {
    override fun onCancel() {}
    override fun onFinish() {}
}
