/*
 * Registers DiamondDialogFragment for dagger.android injection. The fragment class maps to this
 * subcomponent's factory, and injecting a fragment instance builds the subcomponent and fills its
 * fields. The subcomponent installs no modules of its own.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.DiamondDialogFragment;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                DiamondDialogFragmentModule.DiamondDialogFragmentSubcomponent.class
        }
)
public abstract class DiamondDialogFragmentModule {

    private DiamondDialogFragmentModule() {
    }

    @IntoMap
    @ClassKey(DiamondDialogFragment.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(DiamondDialogFragmentSubcomponent.Builder builder);


    // With no modules listed, every dependency of the fragment must come from a component above
    // it.
    @Subcomponent
    public interface DiamondDialogFragmentSubcomponent extends AndroidInjector<DiamondDialogFragment> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<DiamondDialogFragment> {
        }

    }

}
