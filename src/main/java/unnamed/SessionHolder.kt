package unnamed

/**
 * The kind of the app's in-memory session state; SessionStore is its one instance, which the app
 * module hands out.
 */
abstract class SessionHolder
