/*
 * Computes value*scale/divisor+offset in int arithmetic; for example 7,3,2,1 gives 21/2+1 = 11,
 * since division truncates.
 */
package unnamed;

public final class IntMath {

    public static int scaleAndOffset(int value, int scale, int divisor, int offset) {
        return (value * scale)/divisor + offset;
    }
}
