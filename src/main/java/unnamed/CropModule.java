package unnamed;

import com.ixdevex.uplive.beepme.business.crop.CropFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of CropActivity.
 */
@Module
public abstract class CropModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract CropFragment contributeCropFragment();
}
