package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.MultiVoiceEndFragment;
import com.common.voiceroom.MultiVoiceEndViewModel;
import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of MultiVoiceEndFragment: the factory of its injector, bound under its class
 * key.
 */
final class MultiVoiceEndFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MultiVoiceEndFragment.class, MultiVoiceEndFragmentSubcomponentFactory::new);
  }

  private final class MultiVoiceEndFragmentSubcomponentFactory implements AndroidInjector.Factory<MultiVoiceEndFragment> {
    @Override
    public AndroidInjector<MultiVoiceEndFragment> create(MultiVoiceEndFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultiVoiceEndFragmentSubcomponentImpl();
    }
  }

  private final class MultiVoiceEndFragmentSubcomponentImpl implements AndroidInjector<MultiVoiceEndFragment> {
    @Override
    public void inject(MultiVoiceEndFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = new MultiVoiceEndViewModel();
    }
  }
}
