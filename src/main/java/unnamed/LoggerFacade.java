package unnamed;

public class LoggerFacade {

    /**
     * Shared by all callers. It stays DefaultLogger until setLogger replaces it.
     */
    private static Logger logger = new DefaultLogger();

    public static void logInfo(String log) {
        logger.info(log);
    }

    public static void logWarning(String log, Throwable tr) {
        logger.warning(log, tr);
    }

    public static void logError(String log, Throwable tr) {
        logger.error(log, tr);
    }

    public static void logDebug(String log) {
        logger.debug(log);
    }

    public static void logException(String log, Throwable tr) {
        logger.exception(log, tr);
    }

    /**
     * Set a custom logger to deliver logs to a logger of your own.
     * @param logger The logger of your own
     */
    public static void setLogger (Logger logger) {
        // There is no null check or locking, so a null logger makes later log calls throw
        // NullPointerException.
        LoggerFacade.logger = logger;
    }
}
