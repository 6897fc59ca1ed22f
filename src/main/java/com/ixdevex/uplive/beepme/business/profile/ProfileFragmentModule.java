/*
 * Maps ProfileFragment to the factory of its own subcomponent in Dagger's class-keyed injector
 * map, so the dispatching injector can inject that fragment.
 */
package com.ixdevex.uplive.beepme.business.profile;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(
    subcomponents = ProfileFragmentModule.ProfileFragmentSubcomponent.class
)
public abstract class ProfileFragmentModule {
  private ProfileFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * Annotated as a subcomponent factory despite the Builder name, so Dagger implements the
     * create method inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    public interface ProfileFragmentSubcomponentBuilder extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}
