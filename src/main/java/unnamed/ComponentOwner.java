package unnamed;

/**
 * Owner of effect components: a component that has finished asks its owner to remove it.
 */
public interface ComponentOwner {

    void removeComponent(EffectComponent component);
}
