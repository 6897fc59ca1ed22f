package cn.zenbedex.android.core.model;

/** The session the next report belongs to; cleared once a report carries it. */
public final class SessionState {
    public static String sessionId = "";

    private SessionState() {
    }
}
