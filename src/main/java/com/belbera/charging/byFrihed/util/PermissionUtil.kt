/*
 * Checks runtime permissions and location settings, and reads the device's most recent location.
 * checkAllPermission combines the location, camera, phone-call and storage checks, and each of
 * these goes through checkPermission. getNowLocation asks the network provider for updates through
 * a listener that ignores its callbacks. It then takes the GPS provider's last known fix if there
 * is one, otherwise the network provider's. If both are null, it retries by recursion, bounded by
 * the shared counter getGpsLocationTime.
 */
package com.belbera.charging.byFrihed.util

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.app.ActivityCompat

object PermissionUtil {
    /**
     * Counts the lookups that have already returned null. Every exit path of getNowLocation sets
     * it back to 0, so each top-level call starts with a fresh count of attempts.
     */
    var getGpsLocationTime = 0

    /**
     * The callbacks are ignored. The listener exists only so requestLocationUpdates and
     * removeUpdates have an object to register, and results are read through getLastKnownLocation.
     */
    private val myLocationListener: LocationListener =
        LocationListener {}//不需要實作

    fun checkAllPermission(context: Context): Boolean {
        // && short-circuits, so the first check that fails ends the evaluation and the later
        // checks are skipped.
        return isLocationEnabled(context)
                && isCameraEnable(context)
                && isPhoneCallEnable(context)
                && isReadStorageEnable(context)
    }

    /**
     * 是否有開啟定位
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Requires both fine and coarse location to be granted, and only the GPS provider counts
        // here, while getNowLocation also accepts the network provider.
        return (checkPermission(context, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
                && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
    }


    //網路拿到null時會造成遞迴撈取，最多只撈2次，2次都為null代表有問題，回傳null
    @SuppressLint("MissingPermission")
    fun getNowLocation(context: Context): Location? {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Worked case: the count starts at 0 and both fixes are null, so it becomes 1 and the
        // method recurses. Both are null again, so it becomes 2. The next call takes the else
        // branch, resets the count and returns null, which gives at most two lookups.
        if (getGpsLocationTime < 2) {
            // When a permission is missing or both providers are off, control falls through to the
            // reset and null return at the end.
            if ((checkPermission(context, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
                        && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)))
            ) {
                //                         1/2秒更新一次，或最小位移變化超過1公尺   500=500毫秒
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    500,
                    1f,
                    myLocationListener
                )
                SafeLog.d("Debug", "PermissionUtil getNowLocation")
                SafeLog.d(
                    "Debug",
                    "PermissionUtil getNowLocation lat: ".plus(locationManager.getLastKnownLocation(
                        LocationManager.GPS_PROVIDER)?.latitude)
                        .plus(", lng: ".plus(locationManager.getLastKnownLocation(
                            LocationManager.GPS_PROVIDER)?.longitude))
                )
                SafeLog.d(
                    "Debug",
                    "PermissionUtil getNowLocation lat: ".plus(locationManager.getLastKnownLocation(
                        LocationManager.NETWORK_PROVIDER)?.latitude)
                        .plus(", lng: ".plus(locationManager.getLastKnownLocation(
                            LocationManager.NETWORK_PROVIDER)?.longitude))
                )
                // A GPS fix takes precedence over a network fix. The returned value comes from a
                // second call to getLastKnownLocation, not from the value tested here.
                if (locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) != null) {
                    getGpsLocationTime = 0
                    return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                } else if (locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) != null) {
                    getGpsLocationTime = 0
                    return locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                } else {// 網路可能有問題，使用網路定位抓取不到的話進入遞迴重撈，2次為上限
                    SafeLog.d("Debug", "PermissionUtil getNowLocation null")
                    // The listener is unregistered before the recursive call registers it again.
                    getGpsLocationTime++
                    locationManager.removeUpdates(myLocationListener)

                    return getNowLocation(context)
                }
            }
        } else {//有問題，不再使用遞迴重複取值
            SafeLog.d("Debug", "PermissionUtil getNowLocation null 2 times")
            getGpsLocationTime = 0
            return null
        }
        getGpsLocationTime = 0
        return null
    }

    /**
     * 是否啟用相機
     */
    fun isCameraEnable(context: Context): Boolean {
        return (checkPermission(context, CAMERA))
    }

    /**
     * 是否啟用打電話
     */
    fun isPhoneCallEnable(context: Context): Boolean {
        return (checkPermission(context, CALL_PHONE))
    }

    /**
     * 是否啟用讀取儲存空間
     */
    fun isReadStorageEnable(context: Context): Boolean {
        return (checkPermission(context, READ_EXTERNAL_STORAGE))
    }

    /**
     * Stops at the first permission that is not granted. With no permissions passed it returns
     * true.
     */
    private fun checkPermission(context: Context, vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

}
