package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import androidx.annotation.NonNull;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000e\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a8\u0006\b", d2 = {"Lip0;", "", "", "textLength", "Landroid/text/InputFilter;", "b", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
public final class ByteLengthFilterFactory {
    @NonNull
    public static final ByteLengthFilterFactory instance = new ByteLengthFilterFactory();

    private ByteLengthFilterFactory() {}

    @NonNull
    public final InputFilter createByteLengthFilter(int textLength) {
        return (
                source,
                start,
                end,
                dest,
                dstart,
                dend
        ) -> filter(textLength, source, start, end, dest, dstart, dend);
    }

    // Sums the width of the existing text, then of the inserted text, and cuts off
    // where textLength is exceeded; wide characters count twice.
    private static final CharSequence filter(
            int textLength,
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend
    ) {
        int keep = 0;
        int dIndex;
        for (dIndex = 0; keep <= textLength && dIndex < dest.length(); dIndex++) {
            if (dest.charAt(dIndex) <= 128) {
                keep++;
            } else {
                keep += 2;
            }
        }
        if (keep > textLength) {
            return "";
        }
        int sIndex;
        for (sIndex = 0; keep <= textLength && sIndex < source.length(); sIndex++) {
            if (source.charAt(sIndex) < 128) {
                keep++;
            } else {
                keep += 2;
            }
        }
        return source.subSequence(0, keep > textLength ? sIndex - 1 : sIndex);
    }
}
