package unnamed;

import kotlin.ExperimentalStdlibApi;

@kotlin.Metadata(
   bv = {1, 0, 3},
   k = 2,
   d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u001a\b\u0007\u0010\u0004\"\u00020\u00002\u00020\0B\f\b\u0001\u0012\b\b\u0002\u0012\u0004\b\b(\u0003*,\b\u0007\u0010\n\"\u00020\u00052\u00020\u0005B\f\b\u0001\u0012\b\b\u0002\u0012\u0004\b\b(\u0006B\u0010\b\u0007\u0012\f\b\b\u0012\b\b\fJ\u0004\b\t0\t*\u001a\b\u0007\u0010\f\"\u00020\u000b2\u00020\u000bB\f\b\u0001\u0012\b\b\u0002\u0012\u0004\b\b(\u0003\u00a8\u0006\r"},
   d2 = {"Ljava/lang/Appendable;", "Lnh2;", "version", "1.1", "Appendable", "Ljava/nio/charset/CharacterCodingException;", "1.4", "Lm83;", "markerClass", "Lkotlin/i;", "CharacterCodingException", "Ljava/lang/StringBuilder;", "StringBuilder", "kotlin-stdlib"},
   mv = {1, 5, 1}
)
public final class VersionedApisKt {
   @kotlin.SinceKotlin(
      version = "1.1"
   )
   public static void stableApiV1() {
   }

   @kotlin.OptIn(
      markerClass = {ExperimentalStdlibApi.class}
   )
   @kotlin.SinceKotlin(
      version = "1.4"
   )
   public static void experimentalApi() {
   }

   @kotlin.SinceKotlin(
      version = "1.1"
   )
   public static void stableApiV2() {
   }
}
