/*
 * Keyframe animation with no keyframes whose value always comes from the value callback, which
 * receives the same static value as both start and end.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class StaticKeyframeAnimation<K, A> extends com.airbnb.lottie.animation.keyframe.a<K, A> {

  private final MutableValue<A> cache = new MutableValue<>();
  private final A staticValue;

  public StaticKeyframeAnimation(KeyframeValueProvider<A> valueCallback) {
    this(valueCallback, null);
  }

  public StaticKeyframeAnimation(KeyframeValueProvider<A> valueCallback, @Nullable A staticValue) {
    // An empty keyframe list means no interpolation happens; the value can come only from the
    // callback registered on the next line.
    super(Collections.<KeyframeData<K>>emptyList());
    n(valueCallback);
    // May be null when the one-argument constructor is used.
    this.staticValue = staticValue;
  }

  @Override public void k() {
    if (e != null) {
      super.k();
    }
  }

  @Override public A h() {
    // Passes the static value as both the start and end values, zeros for the first two arguments,
    // and f() for the last three.
    return e.getValue(0, 0, staticValue, staticValue, f(), f(), f());
  }

  /**
   * Keyframe and progress are ignored; every call gives the same result as h().
   */
  @Override public A i(KeyframeData<K> keyframe, float keyframeProgress) {
    // Ignore all args.
    return h();
  }

  /**
   * Writes the progress value directly into d.
   */
  @Override public void m(float progress) {
    // Only stores the progress; listeners are not notified here.
    d = progress;
  }

  @Override public float c() {
    // Returns the fixed value 1 whatever the progress is.
    return 1f;
  }
}
