package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

@Retention(RetentionPolicy.CLASS)
@kotlin.SinceKotlin(
   version = "1.2"
)
@Metadata(
   bv = {1, 0, 3},
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0000\b\u0081\u0002\u0018\u00002\u00020\u0001B\u0000\u00a8\u0006\u0002"},
   d2 = {"Lsu;", "", "kotlin-stdlib"}
)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
public @interface BinaryMarker {
}
