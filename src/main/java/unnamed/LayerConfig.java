package unnamed;

/**
 * A layer of an animation, as LayerDefaults receives it.
 */
public interface LayerConfig {
}
