package unnamed;

/**
 * Told when an effect container starts playing and when its last component is removed.
 */
public interface EffectListener {

    void onStart(AnimationComponentContainer container);

    void onFinish(AnimationComponentContainer container);
}
