package unnamed;

/**
 * The frame an animated value is asked for: the values of the keyframes on both sides and how far
 * between them the frame lies (0 to 1). One instance is reused and set again for each frame.
 */
public class MutableValue<T> {
    private T startValue;
    private T endValue;
    private float progress;

    public MutableValue<T> set(T startValue, T endValue, float progress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.progress = progress;
        return this;
    }

    public T getStartValue() {
        return startValue;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getProgress() {
        return progress;
    }
}
