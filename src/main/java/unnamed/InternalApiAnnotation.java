package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RuntimeQualifier
@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.RequiresOptIn
@kotlin.h
@kotlin.SinceKotlin(
   version = "1.3"
)
@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0000\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0000\u00a8\u0006\u0002"},
   d2 = {"Lx60;", "", "kotlin-stdlib"},
   k = 1,
   mv = {1, 5, 1}
)
public @interface InternalApiAnnotation {
}
