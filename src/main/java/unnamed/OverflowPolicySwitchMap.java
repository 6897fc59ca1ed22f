/*
 * Lookup table that maps each BufferOverflow constant's ordinal to a case number from 1 to 3, as a
 * switch over that enum can use.
 */
package unnamed;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})

public final class OverflowPolicySwitchMap {
    // The array has one slot per enum value, and any constant not assigned below keeps 0.
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$j = new int[kotlinx.coroutines.channels.BufferOverflow.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$channels$j[kotlinx.coroutines.channels.BufferOverflow.SUSPEND.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$channels$j[kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$channels$j[kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST.ordinal()] = 3;
    }
}
