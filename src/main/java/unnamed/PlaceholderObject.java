package unnamed;

import androidx.annotation.NonNull;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lvg0;", "", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
public final class PlaceholderObject {
  @NonNull
    public static final PlaceholderObject INSTANCE = new PlaceholderObject();

    private PlaceholderObject() {
    }
}
