// Stand-in for Tingyun's trace engine (com.networkbench, not served): traces go to no APM server
// here, so starting one does nothing.
package com.networkbench.agent.impl.instrumentation;

public final class NBSTraceEngine {
    private NBSTraceEngine() {
    }

    public static void startTracing(String name) {
    }

    public static void startTracingInFragment(String name) {
    }
}
