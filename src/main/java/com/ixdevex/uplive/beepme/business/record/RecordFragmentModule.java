/*
 * Binds RecordFragment's subcomponent builder into the class-keyed map of injector factories, so
 * dagger-android can build the subcomponent that injects that fragment.
 */
package com.ixdevex.uplive.beepme.business.record;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = RecordFragmentModule.RecordFragmentSubcomponent.class)
public abstract class RecordFragmentModule {
  private RecordFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RecordFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      RecordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecordFragmentSubcomponent extends AndroidInjector<RecordFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<RecordFragment> {
    }
  }
}
