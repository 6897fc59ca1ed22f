/*
 * Registers ShowListFragment in Dagger's class-keyed map of injector factories. The bound builder
 * creates a subcomponent that injects one ShowListFragment instance.
 */
package com.ixdevex.uplive.beepme.business.profile;

import com.ixdevex.uplive.beepme.business.date.list.ShowListFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(
    subcomponents = ShowListFragmentModule.ShowListFragmentSubcomponent.class
)
public abstract class ShowListFragmentModule {
  private ShowListFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShowListFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ShowListFragmentSubcomponent.ShowListFragmentSubcomponentBuilder builder);

  /**
   * This subcomponent's only job is to inject a single ShowListFragment.
   */
  @Subcomponent
  public interface ShowListFragmentSubcomponent extends AndroidInjector<ShowListFragment> {
    @Subcomponent.Builder
    public interface ShowListFragmentSubcomponentBuilder extends AndroidInjector.Factory<ShowListFragment> {
    }
  }
}
