package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.MultiVoiceReadyFragment;
import com.common.voiceroom.MultiVoiceReadyViewModel;
import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of MultiVoiceReadyFragment: the factory of its injector, bound under its class
 * key.
 */
final class MultiVoiceReadyFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MultiVoiceReadyFragment.class, MultiVoiceReadyFragmentSubcomponentFactory::new);
  }

  private final class MultiVoiceReadyFragmentSubcomponentFactory implements AndroidInjector.Factory<MultiVoiceReadyFragment> {
    @Override
    public AndroidInjector<MultiVoiceReadyFragment> create(MultiVoiceReadyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultiVoiceReadyFragmentSubcomponentImpl();
    }
  }

  private final class MultiVoiceReadyFragmentSubcomponentImpl implements AndroidInjector<MultiVoiceReadyFragment> {
    @Override
    public void inject(MultiVoiceReadyFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.viewModel = c.provider(MultiVoiceReadyViewModel.class).get();
    }
  }
}
