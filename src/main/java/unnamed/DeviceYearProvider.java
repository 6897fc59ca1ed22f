package unnamed;

@kotlin.Metadata(
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\b\n\u0002\b\u0002\b`\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0004"},
   d2 = {"Lm00;", "", "", "a", "dhn-android-device-year_release"},
   mv = {1, 4, 1}
)
public interface DeviceYearProvider {
   int getYear();
}
