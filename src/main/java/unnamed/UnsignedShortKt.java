package unnamed;

import kotlin.Metadata;
import kotlin.ExperimentalStdlibApi;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\f\n\u0002\b\u0003\u001a\u001b\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0H\u0087\b\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0005"},
   d2 = {"Lbu2;", "code", "", "a", "(S)C", "kotlin-stdlib"},
   k = 2,
   mv = {1, 5, 1}
)
public final class UnsignedShortKt {
   @FunctionMarker
   @kotlin.OptIn(
      markerClass = {ExperimentalStdlibApi.class}
   )
   @kotlin.SinceKotlin(
      version = "1.5"
   )
   private static final char toUnsignedChar(short code) {
      return (char)(code & '\uffff');
   }
}
