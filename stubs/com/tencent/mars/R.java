// Stand-in for the resource class of Tencent Mars (com.tencent.mars), which no registry serves.
// The app names the app title through it; it points at the app's own string.
package com.tencent.mars;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = com.serenat.videochat.R.string.app_name;

        private string() {
        }
    }
}
