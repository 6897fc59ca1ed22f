package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.MultiVoiceOverFragment;
import com.common.voiceroom.MultiVoiceOverViewModel;
import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of MultiVoiceOverFragment: the factory of its injector, bound under its class
 * key.
 */
final class MultiVoiceOverFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MultiVoiceOverFragment.class, MultiVoiceOverFragmentSubcomponentFactory::new);
  }

  private final class MultiVoiceOverFragmentSubcomponentFactory implements AndroidInjector.Factory<MultiVoiceOverFragment> {
    @Override
    public AndroidInjector<MultiVoiceOverFragment> create(MultiVoiceOverFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultiVoiceOverFragmentSubcomponentImpl();
    }
  }

  private final class MultiVoiceOverFragmentSubcomponentImpl implements AndroidInjector<MultiVoiceOverFragment> {
    @Override
    public void inject(MultiVoiceOverFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(MultiVoiceOverViewModel.class).get();
    }
  }
}
