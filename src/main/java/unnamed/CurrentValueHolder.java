/*
 * Holds one mutable static string that is shared by all code that reads or writes it.
 */
package unnamed;

public final class CurrentValueHolder {
    public static String value;

    public CurrentValueHolder() {
    }
}
