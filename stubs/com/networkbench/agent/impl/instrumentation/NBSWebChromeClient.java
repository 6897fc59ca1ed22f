// Stand-in for Tingyun's web page monitor (com.networkbench, not served): no script is injected
// and nothing is measured.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebView;

public final class NBSWebChromeClient {
    private NBSWebChromeClient() {
    }

    public static void initJSMonitor(WebView view, int newProgress) {
    }
}
