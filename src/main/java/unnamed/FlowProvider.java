package unnamed;

@SinceKotlin(version = "1.4")
public interface FlowProvider {
  /**
   * The wildcard leaves the element type to each implementation.
   */
  public Flow<?> createFlow();
}
