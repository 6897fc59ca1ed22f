package unnamed

/**
 * Marks a screen that asks for runtime permissions, and each of its methods that runs only once
 * the listed permissions are held; the matching *Permissions files do the asking.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequiresPermissions(vararg val value: String)
