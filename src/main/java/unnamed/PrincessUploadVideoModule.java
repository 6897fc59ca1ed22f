package unnamed;

import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of PrincessUploadVideoActivity.
 */
@Module
public abstract class PrincessUploadVideoModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract PrincessUploadVideoFragment contributePrincessUploadVideoFragment();
}
