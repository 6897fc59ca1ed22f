/*
 * Static table from each LazyThreadSafetyMode ordinal to a case number that switch statements use.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   mv = {1, 5, 1},
   k = 3,
   d1 = {},
   d2 = {}
)
public final class LazyModeMap {
   public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

   static {
      // SYNCHRONIZED, PUBLICATION and NONE map to 1, 2 and 3. Any mode not listed keeps the array
      // default of 0.
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
   }
}
