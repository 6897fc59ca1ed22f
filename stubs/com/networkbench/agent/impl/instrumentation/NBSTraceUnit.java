// Stand-in for Tingyun's trace record (com.networkbench, not served). The code only declares
// fields of this type.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
