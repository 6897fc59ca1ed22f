package unnamed

/**
 * An action waiting for a runtime-permission result: it runs on grant, under any of the three
 * names its callers use.
 */
interface PermissionCallback {
    val permissionsRequestCode: Int

    fun onGranted()

    fun onDenied() {}

    fun grant() = onGranted()

    fun proceed() = onGranted()
}
