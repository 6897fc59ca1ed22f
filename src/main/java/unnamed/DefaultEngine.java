package unnamed;

/**
 * The engine EngineProvider creates when no other is configured.
 */
public class DefaultEngine implements Engine {
}
