/*
 * resolveReportedUri ignores the resolver argument and returns the given URI unchanged, including
 * null.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

/**
 * Returns the reported URI unchanged.
 */
public final class IdentityResolver {

  public static Uri resolveReportedUri(ResolvingDataSource.Resolver resolver, Uri uri) {
    return uri;
  }

}
