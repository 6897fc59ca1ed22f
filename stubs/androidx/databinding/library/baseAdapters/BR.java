/*
 * Stand-in for androidx.databinding.library.baseAdapters.BR, the property ids of the data binding
 * adapters library (androidx.databinding:databinding-adapters, which no registry serves here). It
 * declares no bindable property of its own, so only _all, "every property", is here.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
