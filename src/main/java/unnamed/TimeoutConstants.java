/*
 * Holds a single delay constant of 500 milliseconds.
 */
package unnamed;

public class TimeoutConstants {

  public static final int DEFAULT_DELAY_MS = 500;

}
