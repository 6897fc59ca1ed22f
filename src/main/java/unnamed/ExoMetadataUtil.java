package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class ExoMetadataUtil {
    /**
     * Returns the content length if it is specified in {@code metadata}. Otherwise -1.
     */
    public static long getContentLength(ContentMetadata metadata) {
        // -1 means no length is stored, so check for it before using the result as a size.
        return metadata.get(ContentMetadata.KEY_CONTENT_LENGTH, -1);
    }

    /**
     * Returns the redirected uri if it is specified in {@code metadata}. Otherwise null.
     */
    @Nullable
    public static Uri getRedirectUri(ContentMetadata metadata) {
        String redirectedUriString = metadata.get(ContentMetadata.KEY_REDIRECTED_URI, (String) null);
        // Null when no redirect is recorded. Otherwise the stored string is parsed as it is.
        return redirectedUriString != null ? Uri.parse(redirectedUriString) : null;
    }
}
