package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.record.VoicePhotoFragmentModule;
import com.ixdevex.uplive.beepme.business.record.voice.photograph.VoicePhotoFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VoicePhotoFragment: the factory of its injector, bound under its class key.
 */
final class VoicePhotoFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoicePhotoFragment.class, VoicePhotoFragmentSubcomponentFactory::new);
  }

  private final class VoicePhotoFragmentSubcomponentFactory implements VoicePhotoFragmentModule.VoicePhotoFragmentSubcomponent.Builder {
    @Override
    public VoicePhotoFragmentModule.VoicePhotoFragmentSubcomponent create(VoicePhotoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoicePhotoFragmentSubcomponentImpl();
    }
  }

  private final class VoicePhotoFragmentSubcomponentImpl implements VoicePhotoFragmentModule.VoicePhotoFragmentSubcomponent {
    @Override
    public void inject(VoicePhotoFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
