/*
 * Holds one fixed resource id constant inside a nested, non-instantiable Ids class.
 */
package unnamed;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class Ids {
        public static final int ID = 2131756293;

        private Ids() {
        }
    }
}
