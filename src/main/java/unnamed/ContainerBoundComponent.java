package unnamed;

/**
 * An effect component that needs its container, e.g. to remove itself when it has finished.
 */
public interface ContainerBoundComponent extends EffectComponent {

    void bindContainer(ComponentOwner container);
}
