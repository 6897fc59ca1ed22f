package com.ixdevex.uplive.beepme.business.profile;

import com.ixdevex.uplive.beepme.business.date.lover.LoverFragment;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

@ModuleAnnotation(
    subcomponents = LoverFragmentModule.LoverFragmentSubcomponent.class
)
public abstract class LoverFragmentModule {
  private LoverFragmentModule() {
  }

  /**
   * Maps LoverFragment's class to its subcomponent builder. The class key and the builder's type
   * argument must keep naming the same fragment for a lookup by class to reach this builder.
   */
  @Binds
  @MethodAnnotation
  @ClassKey(LoverFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      LoverFragmentSubcomponent.LoverFragmentSubcomponentBuilder builder);

  @Subcomponent
  public interface LoverFragmentSubcomponent extends AndroidInjector<LoverFragment> {
    @Subcomponent.Builder
    public interface LoverFragmentSubcomponentBuilder extends AndroidInjector.Factory<LoverFragment> {
    }
  }
}
