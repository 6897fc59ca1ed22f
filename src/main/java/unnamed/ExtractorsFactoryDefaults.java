package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

/**
 * Default behaviour for ExtractorsFactory implementations.
 */
public final class ExtractorsFactoryDefaults {

    private ExtractorsFactoryDefaults() {
    }

    /** The uri and response headers are not needed to pick the extractors: same as createExtractors(). */
    public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
