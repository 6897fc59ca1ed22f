package unnamed;

/**
 * An engine that EngineProvider creates; the default one is DefaultEngine.
 */
public interface Engine {
}
