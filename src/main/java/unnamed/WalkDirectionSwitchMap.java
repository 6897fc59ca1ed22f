/*
 * Lookup table that maps a FileWalkDirection ordinal to a switch case number, TOP_DOWN to 1 and
 * BOTTOM_UP to 2. A switch using it stays correct even if the enum's declaration order changes.
 */
package unnamed;

import kotlin.io.FileWalkDirection;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 5, 1})
public final class WalkDirectionSwitchMap {
    public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

    static {
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
    }
}
