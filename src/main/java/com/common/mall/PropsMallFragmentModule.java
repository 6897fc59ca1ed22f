package com.common.mall;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * PropsMallActivity.j creates the PropsMallFragment that this subcomponent injects, and passes the
 * "mallNews" flag to it.
 */
@ka1(subcomponents = PropsMallFragmentModule.PropsMallFragmentSubcomponent.class)
public abstract class PropsMallFragmentModule {

    @ak2
    public interface PropsMallFragmentSubcomponent extends AndroidInjector<PropsMallFragment> {

        @ak2.b
        public interface Builder extends AndroidInjector.Factory<PropsMallFragment> {
        }
    }

    private PropsMallFragmentModule() {
    }

    @ep(PropsMallFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> bindPropsMallFragmentInjectorFactory(PropsMallFragmentSubcomponent.Builder builder);
}
