package unnamed;

import androidx.annotation.Nullable;

/**
 * Supplies the value of an animated property for each frame: a fixed value given in the
 * constructor or by setValue, unless a subclass computes it from the frame in getValue.
 */
public class KeyframeValueProvider<T> {

    @Nullable
    protected T value;

    public KeyframeValueProvider() {
    }

    public KeyframeValueProvider(@Nullable T staticValue) {
        value = staticValue;
    }

    @Nullable
    public T getValue(MutableValue<T> frameInfo) {
        return value;
    }

    public final void setValue(@Nullable T value) {
        this.value = value;
    }
}
