package unnamed;

import com.ixdevex.uplive.beepme.business.album.AlbumFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of AlbumActivity.
 */
@Module
public abstract class AlbumModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract AlbumFragment contributeAlbumFragment();
}
