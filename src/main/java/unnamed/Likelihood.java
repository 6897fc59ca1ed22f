/*
 * Declares only four constants, with no fields or methods.
 */
package unnamed;

public enum Likelihood {

  ALWAYS,

  UNKNOWN,

  MAYBE,

  NEVER

}
