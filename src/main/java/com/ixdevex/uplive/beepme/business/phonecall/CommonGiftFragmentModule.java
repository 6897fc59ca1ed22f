package com.ixdevex.uplive.beepme.business.phonecall;

import com.lorsalin.live.gift.CommonGiftFragment;

import dagger.android.AndroidInjector;

import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.Binds;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

/**
 * Installs the subcomponent whose builder the binding below exposes; without this entry that
 * builder parameter has nothing to resolve to.
 */
@ModuleAnnotation(subcomponents = CommonGiftFragmentModule.CommonGiftFragmentSubcomponent.class)
public abstract class CommonGiftFragmentModule {

    private CommonGiftFragmentModule() {
    }

    /**
     * The class key must name the same type the subcomponent injects, or a CommonGiftFragment
     * looking up its injector will not find this factory.
     */
    @Binds
    @ClassKey(CommonGiftFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindCommonGiftFragmentInjector(CommonGiftFragmentSubcomponent.CommonGiftFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface CommonGiftFragmentSubcomponent extends AndroidInjector<CommonGiftFragment> {

        @Subcomponent.Builder
        public interface CommonGiftFragmentSubcomponentBuilder extends AndroidInjector.Factory<CommonGiftFragment> {

        }
    }

}
