/*
 * Registers PhotoPreviewFragment for dagger-android injection by putting its subcomponent builder
 * into the map of injector factories keyed by class. A dispatching injector can then find the
 * builder for the fragment's class.
 */
package com.ixdevex.uplive.beepme.business.record;

import com.ixdevex.uplive.beepme.business.record.voice.photograph.preview.PhotoPreviewFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = PhotoPreviewFragmentModule.PhotoPreviewFragmentSubcomponent.class)
public abstract class PhotoPreviewFragmentModule {
  private PhotoPreviewFragmentModule() {
  }

  /**
   * The binding's key is the fragment class, and the factory is the subcomponent builder declared
   * below.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoPreviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      PhotoPreviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PhotoPreviewFragmentSubcomponent extends AndroidInjector<PhotoPreviewFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<PhotoPreviewFragment> {
    }
  }
}
