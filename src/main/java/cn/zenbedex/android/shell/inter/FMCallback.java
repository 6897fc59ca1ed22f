package cn.zenbedex.android.shell.inter;

/** Gets the device report (or the error report) once a collection ends. */
public interface FMCallback {
    void onEvent(String report);
}
