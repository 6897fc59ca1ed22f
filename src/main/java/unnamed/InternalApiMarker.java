package unnamed;

@kotlin.SinceKotlin(
   version = "1.3"
)
@BinaryMarker
@InternalApiAnnotation
@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bg\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"},
   d2 = {"Lwt;", "Lc50;", "kotlin-stdlib"},
   k = 1,
   mv = {1, 5, 1}
)
public interface InternalApiMarker extends BaseMarker {
}
