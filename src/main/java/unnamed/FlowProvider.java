/*
 * Single-method contract whose implementations produce a coroutine Flow of unspecified element
 * type.
 */
package unnamed;

@kotlin.SinceKotlin(version = "1.4")
public interface FlowProvider {
  public kotlinx.coroutines.flow.Flow<?> createFlow();
}
