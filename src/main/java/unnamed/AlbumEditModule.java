package unnamed;

import com.ixdevex.uplive.beepme.business.album.edit.AlbumEditFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of AlbumEditActivity.
 */
@Module
public abstract class AlbumEditModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract AlbumEditFragment contributeAlbumEditFragment();
}
