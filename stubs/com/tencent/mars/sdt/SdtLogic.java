// Stand-in for Tencent Mars' signal-detect callbacks (com.tencent.mars), which no registry serves.
package com.tencent.mars.sdt;

public final class SdtLogic {
    private SdtLogic() {
    }

    public interface ICallBack {
        void reportSignalDetectResults(String resultsJson);
    }
}
