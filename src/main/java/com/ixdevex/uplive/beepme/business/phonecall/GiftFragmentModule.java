package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.message.dialog.GiftFragment;

import dagger.android.AndroidInjector;

import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.Binds;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

@ModuleAnnotation(subcomponents = GiftFragmentModule.GiftFragmentSubcomponent.class)
public abstract class GiftFragmentModule {

    private GiftFragmentModule() {
    }

    /**
     * Keyed by GiftFragment's class; the builder extends AndroidInjector.Factory of the same type,
     * which lets it be returned as the wildcard factory.
     */
    @Binds
    @ClassKey(GiftFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindGiftFragmentInjector(GiftFragmentSubcomponent.GiftFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GiftFragmentSubcomponent extends AndroidInjector<GiftFragment> {

        @Subcomponent.Builder
        public interface GiftFragmentSubcomponentBuilder extends AndroidInjector.Factory<GiftFragment> {

        }
    }

}
