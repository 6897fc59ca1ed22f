package cn.zenbedex.android.core.model;

/** A value read only when the report is built. */
public interface ValueSource {
    String resolve();
}
