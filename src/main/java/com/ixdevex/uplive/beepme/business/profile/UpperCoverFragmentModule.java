/*
 * Adds UpperCoverFragment to Dagger's class-keyed injector factory map, so the dispatching
 * injector can build the nested subcomponent and inject the fragment.
 */
package com.ixdevex.uplive.beepme.business.profile;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(
    subcomponents = UpperCoverFragmentModule.UpperCoverFragmentSubcomponent.class
)
public abstract class UpperCoverFragmentModule {
  private UpperCoverFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(UpperCoverFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      UpperCoverFragmentSubcomponent.UpperCoverFragmentSubcomponentBuilder builder);

  @Subcomponent
  public interface UpperCoverFragmentSubcomponent extends AndroidInjector<UpperCoverFragment> {
    /**
     * Marked as a subcomponent factory, so Dagger generates the create method inherited from
     * AndroidInjector.Factory, which takes the fragment to inject.
     */
    @Subcomponent.Factory
    public interface UpperCoverFragmentSubcomponentBuilder extends AndroidInjector.Factory<UpperCoverFragment> {
    }
  }
}
