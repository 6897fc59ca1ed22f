package unnamed;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = "\0\u0002\n\0\u00a8\u0006\0",
   d2 = "kotlinx-coroutines-core",
   k = 2,
   mv = {1, 4, 0}
)
public final class LimitConstants {
   public static final int MAX_DEPTH = 7;
   public static final int BUFFER_CAPACITY = 128;
   public static final int BUFFER_MAX_INDEX = 127;
   public static final long NO_TIMESTAMP = -1L;
   public static final long INVALID_TIMESTAMP = -2L;
}
