/*
 * Lookup tables that turn a KVariance constant's ordinal into a fixed case number for switch
 * statements, independent of the enum's declaration order. The two tables number differently: the
 * first gives IN 1, INVARIANT 2, OUT 3, and the second gives INVARIANT 1, IN 2, OUT 3.
 */
package unnamed;

import kotlin.reflect.KVariance;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 5, 1})
public final class KVarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];
    public static final int[] $SwitchMap$kotlin$reflect$KVariance$;

    static {
        KVariance in = KVariance.IN;
        $SwitchMap$kotlin$reflect$KVariance[in.ordinal()] = 1;
        KVariance invariant = KVariance.INVARIANT;
        $SwitchMap$kotlin$reflect$KVariance[invariant.ordinal()] = 2;
        KVariance out = KVariance.OUT;
        $SwitchMap$kotlin$reflect$KVariance[out.ordinal()] = 3;
        $SwitchMap$kotlin$reflect$KVariance$ = new int[KVariance.values().length];
        $SwitchMap$kotlin$reflect$KVariance$[invariant.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance$[in.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance$[out.ordinal()] = 3;
    }
}
