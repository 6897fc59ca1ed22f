/*
 * Stand-in for androidx.databinding.ObservableField of the data binding runtime
 * (androidx.databinding:databinding-runtime, which no registry serves here): one value that tells
 * its callbacks when it is set to another object.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
