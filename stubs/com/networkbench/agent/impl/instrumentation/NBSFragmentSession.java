// Stand-in for Tingyun's fragment timing calls (com.networkbench, not served): nothing is
// measured or sent here.
package com.networkbench.agent.impl.instrumentation;

import android.view.ViewGroup;

public final class NBSFragmentSession {
    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    public static NBSFragmentSession getInstance() {
        return INSTANCE;
    }

    public void fragmentSessionStarted(String fragmentName, String className) {
    }

    public void fragmentSessionPause(String fragmentName, boolean visible) {
    }

    public static void fragmentOnCreateEnd(String fragmentName) {
    }

    public static void fragmentOnCreateViewBegin(String fragmentName, String className, ViewGroup container) {
    }

    public static void fragmentOnCreateViewEnd(String fragmentName, String className) {
    }

    public static void fragmentSessionResumeBegin(String fragmentName, String className) {
    }

    public static void fragmentSessionResumeEnd(String fragmentName, String className) {
    }

    public static void fragmentStartEnd(String fragmentName, String className) {
    }

    public static void setUserVisibleHint(boolean visible, String fragmentName) {
    }
}
