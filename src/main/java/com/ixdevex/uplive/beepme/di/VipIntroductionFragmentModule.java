/*
 * Makes VipIntroductionFragment injectable through dagger.android. Its subcomponent factory is
 * stored in the injector map keyed by the fragment class. Each injection creates a subcomponent
 * for the instance, which then fills the fragment's fields.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.VipIntroductionFragment;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                VipIntroductionFragmentModule.VipIntroductionFragmentSubcomponent.class
        }
)
public abstract class VipIntroductionFragmentModule {

    private VipIntroductionFragmentModule() {
    }

    @IntoMap
    @ClassKey(VipIntroductionFragment.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(VipIntroductionFragmentSubcomponent.Builder builder);


    // Declares no modules, so every dependency the fragment injects must already be bound in an
    // enclosing component.
    @Subcomponent
    public interface VipIntroductionFragmentSubcomponent extends AndroidInjector<VipIntroductionFragment> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<VipIntroductionFragment> {
        }

    }

}
