/*
 * Registers member injection for CommonGiftFragment with dagger-android: the module installs its
 * subcomponent and binds that subcomponent's builder into the class-keyed map of injector
 * factories that a DispatchingAndroidInjector searches.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import com.lorsalin.live.gift.CommonGiftFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonGiftFragmentModule.CommonGiftFragmentSubcomponent.class)
public abstract class CommonGiftFragmentModule {

    private CommonGiftFragmentModule() {
    }

    /**
     * The ClassKey is matched against the exact runtime class of the instance being injected, so a
     * subclass of CommonGiftFragment would not find this entry.
     */
    @Binds
    @ClassKey(CommonGiftFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindCommonGiftFragmentInjector(CommonGiftFragmentSubcomponent.CommonGiftFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface CommonGiftFragmentSubcomponent extends AndroidInjector<CommonGiftFragment> {

        @Subcomponent.Builder
        public interface CommonGiftFragmentSubcomponentBuilder extends AndroidInjector.Factory<CommonGiftFragment> {

        }
    }

}
