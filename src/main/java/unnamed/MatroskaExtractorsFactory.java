/*
 * ExtractorsFactory for Matroska streams that holds no state. The no-argument createExtractors
 * delegates to MatroskaExtractor's own FACTORY, while the variant taking a URI and response
 * headers hands this factory, the URI and the headers to ExtractorsFactoryDefaults.
 * DEFAULT_INSTANCE is a shared instance, so callers need not create their own.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

import java.util.Map;

/**
 * An {@link ExtractorsFactory} for Matroska extractors.
 */
public final class MatroskaExtractorsFactory implements ExtractorsFactory {

  public static final MatroskaExtractorsFactory DEFAULT_INSTANCE = new MatroskaExtractorsFactory();

  @Override
  public final Extractor[] createExtractors() {
    return MatroskaExtractor.FACTORY.createExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
  }
}
