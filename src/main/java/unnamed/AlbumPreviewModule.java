package unnamed;

import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewFragment;
import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewItemFragment;

import dagger.android.ContributesAndroidInjector;
import kotlin.Metadata;
import dagger.Module;
import androidx.annotation.NonNull;

@Module
@Metadata(
   bv = {1, 0, 3},
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0007J\b\u0010\u0003\u001a\u00020\u0002H'J\b\u0010\u0005\u001a\u00020\u0004H'\u00a8\u0006\b"},
   d2 = {"Lt1;", "Lka;", "Lcom/ixdevex/uplive/beepme/business/album/preview/AlbumPreviewFragment;", "d", "Lcom/ixdevex/uplive/beepme/business/album/preview/AlbumPreviewItemFragment;", "e", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}
)
public abstract class AlbumPreviewModule extends PayFragmentsModule {

    @ContributesAndroidInjector()
    @NonNull
    public abstract AlbumPreviewFragment bindAlbumPreviewFragment();

    @ContributesAndroidInjector
    @NonNull
    public abstract AlbumPreviewItemFragment bindAlbumPreviewItemFragment();

}
