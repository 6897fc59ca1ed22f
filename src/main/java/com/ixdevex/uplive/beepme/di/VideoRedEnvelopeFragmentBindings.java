package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.VideoRedEnvelopeFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;
import unnamed.VideoRedEnvelopeFragmentModule;

/**
 * The subcomponent of VideoRedEnvelopeFragment: the factory of its injector, bound under its class
 * key.
 */
final class VideoRedEnvelopeFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoRedEnvelopeFragment.class, VideoRedEnvelopeFragmentSubcomponentFactory::new);
  }

  private final class VideoRedEnvelopeFragmentSubcomponentFactory implements VideoRedEnvelopeFragmentModule.VideoRedEnvelopeFragmentSubcomponent.Builder {
    @Override
    public VideoRedEnvelopeFragmentModule.VideoRedEnvelopeFragmentSubcomponent create(VideoRedEnvelopeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoRedEnvelopeFragmentSubcomponentImpl();
    }
  }

  private final class VideoRedEnvelopeFragmentSubcomponentImpl implements VideoRedEnvelopeFragmentModule.VideoRedEnvelopeFragmentSubcomponent {
    @Override
    public void inject(VideoRedEnvelopeFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
