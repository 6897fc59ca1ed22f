/*
 * Runs the runtime-permission flow for SplashFragment. Each request function first checks whether
 * its permissions are already held and calls the matching granted callback at once; otherwise it
 * asks the system, tagging the request with a private request code. When the user answers,
 * onRequestPermissionsResult maps that code back to a callback. Only the phone-state request has a
 * denied branch, so a refusal of any other request calls nothing.
 */
package unnamed

import com.ixdevex.uplive.beepme.business.splash.SplashFragment
import permissions.dispatcher.PermissionUtils

fun SplashFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray,
) {
    // The branch taken depends on the request code alone, and a callback runs only when
    // verifyPermissions accepts every entry in grantResults.
    when (requestCode) {
        requestCodePhoneState -> if (PermissionUtils
                .verifyPermissions( *grantResults))
            onPhoneStateGranted() else onPhoneStateDenied()
        requestCodeLocationStorageAgain -> if (PermissionUtils
                .verifyPermissions( *grantResults))
            onLocationStorageAgainGranted()
        requestCodeLocation -> if (PermissionUtils
                .verifyPermissions( *grantResults))
            onLocationGranted()
        requestCodeStorage -> if (PermissionUtils
                .verifyPermissions( *grantResults))
            onStorageGranted()
        requestCodeLocationStorage -> if (PermissionUtils
                .verifyPermissions( *grantResults))
            onLocationStorageGranted()
    }
}

/**
 * Asks for the same two permissions as requestLocationStorage but under its own code, so the
 * answer reaches onLocationStorageAgainGranted instead.
 */
fun SplashFragment.requestLocationStorageAgain() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity,

            *locationStoragePermissionsAgain)) {
        onLocationStorageAgainGranted()
    } else {
        requestPermissions(
            locationStoragePermissionsAgain,
            requestCodeLocationStorageAgain)
    }
}

fun SplashFragment.requestLocationStorage() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *locationStoragePermissions)) {
        onLocationStorageGranted()
    } else {
        requestPermissions(
            locationStoragePermissions,
            requestCodeLocationStorage)
    }
}

/**
 * Only coarse location is requested, not fine location.
 */
fun SplashFragment.requestCoarseLocation() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *locationPermission)) {
        onLocationGranted()
    } else {
        requestPermissions(locationPermission, requestCodeLocation)
    }
}

fun SplashFragment.requestPhoneState() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *phoneStatePermission)) {
        onPhoneStateGranted()
    } else {
        requestPermissions(phoneStatePermission, requestCodePhoneState)
    }
}

fun SplashFragment.requestStorage() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *storagePermission)) {
        onStorageGranted()
    } else {
        requestPermissions(storagePermission, requestCodeStorage)
    }
}

/**
 * Each code must be distinct, because the result handler tells requests apart by code alone;
 * sharing a value would route an answer to the wrong callback.
 */
private const val requestCodeLocationStorage = 0x25
/**
 * This array and the "Again" array list identical permissions; only their request codes differ.
 */
private val locationStoragePermissions =
    arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")
private const val requestCodeLocationStorageAgain = 0x26
private val locationStoragePermissionsAgain =
    arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")
private const val requestCodeLocation = 0x27
private val locationPermission = arrayOf("android.permission.ACCESS_COARSE_LOCATION")
private const val requestCodePhoneState = 0x28
private val phoneStatePermission = arrayOf("android.permission.READ_PHONE_STATE")

private const val requestCodeStorage = 0x29
private val storagePermission = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
