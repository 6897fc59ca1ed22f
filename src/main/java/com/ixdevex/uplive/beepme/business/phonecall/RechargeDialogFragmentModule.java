/*
 * Lets dagger-android inject RechargeDialogFragment: a subcomponent typed to that fragment is
 * declared on the module and its builder is contributed under the fragment's class to the map of
 * injector factories.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.recharge.RechargeDialogFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RechargeDialogFragmentModule.RechargeDialogFragmentSubcomponent.class)
public abstract class RechargeDialogFragmentModule {

    private RechargeDialogFragmentModule() {
    }

    /**
     * Returns the builder typed as the generic factory so it fits the map's value type,
     * AndroidInjector.Factory<?>.
     */
    @Binds
    @ClassKey(RechargeDialogFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindRechargeDialogFragmentInjector(RechargeDialogFragmentSubcomponent.RechargeDialogFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface RechargeDialogFragmentSubcomponent extends AndroidInjector<RechargeDialogFragment> {

        @Subcomponent.Builder
        public interface RechargeDialogFragmentSubcomponentBuilder extends AndroidInjector.Factory<RechargeDialogFragment> {

        }
    }

}
