/*
 * Registers RecordPublishFragment for dagger-android injection. Its subcomponent builder is bound
 * into the injector-factory map under the fragment's class.
 */
package com.ixdevex.uplive.beepme.business.record;

import com.ixdevex.uplive.beepme.business.record.publish.RecordPublishFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = RecordPublishFragmentModule.RecordPublishFragmentSubcomponent.class)
public abstract class RecordPublishFragmentModule {
  private RecordPublishFragmentModule() {
  }

  /**
   * The class key must be the exact fragment class; lookup by a different class would not reach
   * this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(RecordPublishFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      RecordPublishFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecordPublishFragmentSubcomponent extends AndroidInjector<RecordPublishFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<RecordPublishFragment> {
    }
  }
}
