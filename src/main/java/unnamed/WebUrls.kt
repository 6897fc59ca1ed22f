package unnamed

/** The web pages' addresses (service terms, privacy policy, ...) as the login screen names them. */
typealias WebUrls = AppConfig
