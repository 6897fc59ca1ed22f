package unnamed;

import com.ixdevex.uplive.beepme.business.date.DateFragment;
import com.ixdevex.uplive.beepme.business.date.lover.LoverFragment;
import com.ixdevex.uplive.beepme.business.date.show.ShowFragment;
import dagger.Module;
import androidx.annotation.NonNull;

@Module
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\b\u0010\tJ\b\u0010\u0003\u001a\u00020\u0002H'J\b\u0010\u0005\u001a\u00020\u0004H'J\b\u0010\u0007\u001a\u00020\u0006H'\u00a8\u0006\n", d2 = {"Liy;", "Lka;", "Lcom/ixdevex/uplive/beepme/business/date/DateFragment;", "d", "Lcom/ixdevex/uplive/beepme/business/date/show/ShowFragment;", "f", "Lcom/ixdevex/uplive/beepme/business/date/lover/LoverFragment;", "e", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
public abstract class DateFragmentsModule extends PayFragmentsModule {
    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract DateFragment contributeDateFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract LoverFragment contributeLoverFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract ShowFragment contributeShowFragment();
}
