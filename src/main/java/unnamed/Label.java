/*
 * An annotation that carries one required string value.
 */
package unnamed;

public @interface Label {
    String value();
}
