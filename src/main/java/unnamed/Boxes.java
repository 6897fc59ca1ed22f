/*
 * Mutable holders, one per primitive type plus a generic one, each carrying a single public
 * non-final value field that can be read and overwritten through any reference to the box. Each
 * toString renders the value with String.valueOf. Fields start at the Java default (false, zero,
 * the zero char, or null) until they are assigned.
 */
package unnamed;

import java.io.Serializable;

public class Boxes {

    /**
     * Private constructor; the outer class only groups the box types.
     */
    private Boxes() {
    }

    /**
     * wrapped value object.
     * 
     */
    public static final class BooleanBox implements Serializable {

        /**
         * Starts as false until it is assigned.
         */
        public boolean value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }

    }

    /**
     * wrapped value object.
     * 
     */
    public static final class CharBox implements Serializable {

        public char value;

        @Override
        public String toString() {
            // Yields a one-character string, for example 'a' gives "a".
            return String.valueOf(value);
        }

    }

    /**
     * wrapped value object.
     * 
     */
    public static final class ByteBox implements Serializable {

        public byte value;

        @Override
        public String toString() {
            // Prints the signed decimal value, for example a byte of -1 gives "-1".
            return String.valueOf(value);
        }

    }

    /**
     * wrapped value object.
     * 
     */
    public static final class ShortBox implements Serializable {

        public short value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }

    }

    /**
     * wrapped value object.
     * 
     */
    public static final class IntBox implements Serializable {

        public int value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }

    }

    /**
     * wrapped value object.
     * 
     */
    public static final class LongBox implements Serializable {

        public long value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }

    }

    /**
     * wrapped value object.
     * 
     */
    public static final class FloatBox implements Serializable {

        public float value;

        @Override
        public String toString() {
            // Uses float formatting, for example 1f gives "1.0".
            return String.valueOf(value);
        }

    }

    /**
     * wrapped value object.
     * 
     */
    public static final class DoubleBox implements Serializable {

        public double value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }

    }

    /**
     * wrapped value object.
     * 
     */
    public static final class GenericBox<T> implements Serializable {

        /**
         * Starts as null, and toString then returns the text "null"; the box can be serialized
         * only if the object held here is itself serializable.
         */
        public T value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }

    }
}
