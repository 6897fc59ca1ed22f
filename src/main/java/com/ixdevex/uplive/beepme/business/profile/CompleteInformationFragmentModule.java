/*
 * Registers with Dagger how a CompleteInformationFragment gets its dependencies. The bound builder
 * creates a subcomponent that injects a single fragment, and it is stored in a map keyed by the
 * fragment class so a dispatching injector can find it from the fragment's runtime class.
 */
package com.ixdevex.uplive.beepme.business.profile;

import com.ixdevex.uplive.beepme.business.mine.complete.CompleteInformationFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(
    subcomponents =
        CompleteInformationFragmentModule.CompleteInformationFragmentSubcomponent.class
)
public abstract class CompleteInformationFragmentModule {
  private CompleteInformationFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompleteInformationFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      CompleteInformationFragmentSubcomponent.CompleteInformationFragmentSubcomponentBuilder builder);

  @Subcomponent
  public interface CompleteInformationFragmentSubcomponent extends
      AndroidInjector<CompleteInformationFragment> {
    @Subcomponent.Builder
    public interface CompleteInformationFragmentSubcomponentBuilder extends
        AndroidInjector.Factory<CompleteInformationFragment> {
    }
  }
}
