package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.record.VoicePreviewFragmentModule;
import com.ixdevex.uplive.beepme.business.record.voice.preview.VoicePreviewFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VoicePreviewFragment: the factory of its injector, bound under its class
 * key.
 */
final class VoicePreviewFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoicePreviewFragment.class, VoicePreviewFragmentSubcomponentFactory::new);
  }

  private final class VoicePreviewFragmentSubcomponentFactory implements VoicePreviewFragmentModule.VoicePreviewFragmentSubcomponent.Builder {
    @Override
    public VoicePreviewFragmentModule.VoicePreviewFragmentSubcomponent create(VoicePreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoicePreviewFragmentSubcomponentImpl();
    }
  }

  private final class VoicePreviewFragmentSubcomponentImpl implements VoicePreviewFragmentModule.VoicePreviewFragmentSubcomponent {
    @Override
    public void inject(VoicePreviewFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
