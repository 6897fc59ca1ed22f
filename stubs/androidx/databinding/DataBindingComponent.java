/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime
 * (androidx.databinding:databinding-runtime, which no registry serves here). The data binding compiler
 * would add a getter to it for each binding adapter that is an instance method; the app's adapters
 * are all static, so it has none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
