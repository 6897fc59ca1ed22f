// Stand-in for Tingyun's WebViewClient base (com.networkbench, not served): a plain WebViewClient.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

public class NBSWebViewClient extends WebViewClient {
}
