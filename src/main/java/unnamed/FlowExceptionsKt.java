/*
 * Runs the flow library's noImpl helper, then returns a fresh KotlinNothingValueException for the
 * caller to throw.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class FlowExceptionsKt {
    public static KotlinNothingValueException nothingValueException() {
        kotlinx.coroutines.flow.FlowKt.noImpl();
        return new KotlinNothingValueException();
    }
}
