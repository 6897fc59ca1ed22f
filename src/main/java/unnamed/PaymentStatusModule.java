package unnamed;

import com.ixdevex.uplive.beepme.business.pay.PaymentStatusFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of PaymentStatusActivity's subcomponent.
 */
@Module
public abstract class PaymentStatusModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract PaymentStatusFragment contributePaymentStatusFragment();
}
