package unnamed;

/**
 * Tells a normal start from a restore after the system killed the process: the status starts as
 * force-killed in every new process and the splash screen records the normal start point.
 */
public final class AppStartupTracker {

    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 1;

    private static final AppStartupTracker INSTANCE = new AppStartupTracker();

    private volatile int appStatus = STATUS_FORCE_KILLED;

    private AppStartupTracker() {
    }

    public static AppStartupTracker getInstance() {
        return INSTANCE;
    }

    public static AppStartupTracker getTracker() {
        return INSTANCE;
    }

    /** Status of a start that went through the splash screen. */
    public static int getStartPoint() {
        return STATUS_NORMAL;
    }

    /** Status of a process restored without the splash screen. */
    public static int getCaseForceKill() {
        return STATUS_FORCE_KILLED;
    }

    public void record(int status) {
        appStatus = status;
    }

    public int getAppStatus() {
        return appStatus;
    }
}
