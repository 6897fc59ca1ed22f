package unnamed;

import com.ixdevex.uplive.beepme.business.error.ErrorFragment;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import dagger.android.ContributesAndroidInjector;

@Module
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0004\u0010\u0005J\b\u0010\u0003\u001a\u00020\u0002H'\u00a8\u0006\u0006", d2 = {"Lb60;", "", "Lcom/ixdevex/uplive/beepme/business/error/ErrorFragment;", "a", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
public abstract class ErrorFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract ErrorFragment contributeErrorFragment();
}
