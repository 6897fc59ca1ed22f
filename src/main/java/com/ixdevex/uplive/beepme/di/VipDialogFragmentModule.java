/*
 * Registers VipDialogFragment with dagger.android. The fragment class maps to this subcomponent's
 * factory, and injecting a fragment builds the subcomponent for it. No modules are installed on
 * the subcomponent.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.VipDialogFragment;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                VipDialogFragmentModule.VipDialogFragmentSubcomponent.class
        }
)
public abstract class VipDialogFragmentModule {

    private VipDialogFragmentModule() {
    }

    @IntoMap
    @ClassKey(VipDialogFragment.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(VipDialogFragmentSubcomponent.Builder builder);


    // Without its own modules, this subcomponent relies entirely on bindings from its parent
    // component.
    @Subcomponent
    public interface VipDialogFragmentSubcomponent extends AndroidInjector<VipDialogFragment> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<VipDialogFragment> {
        }

    }

}
