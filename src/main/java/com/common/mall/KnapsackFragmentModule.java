package com.common.mall;

import com.common.mall.viewpager.KnapsackFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * This class is never instantiated because it is abstract with a private constructor; it holds
 * only the subcomponent and one binding.
 */
@ka1(subcomponents = KnapsackFragmentModule.KnapsackFragmentSubcomponent.class)
public abstract class KnapsackFragmentModule {

    @ak2
    public interface KnapsackFragmentSubcomponent extends AndroidInjector<KnapsackFragment> {

        @ak2.b
        public interface Builder extends AndroidInjector.Factory<KnapsackFragment> {
        }
    }

    private KnapsackFragmentModule() {
    }

    @ep(KnapsackFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> bindKnapsackFragmentInjectorFactory(KnapsackFragmentSubcomponent.Builder builder);
}
