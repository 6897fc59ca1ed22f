package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.verify.ConfirmAvatarFragment;
import com.ixdevex.uplive.beepme.business.mine.verify.ConfirmAvatarFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.verify.ConfirmAvatarFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of ConfirmAvatarFragment: the factory of its injector, bound under its class
 * key.
 */
final class ConfirmAvatarFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ConfirmAvatarFragment.class, ConfirmAvatarFragmentSubcomponentFactory::new);
  }

  private final class ConfirmAvatarFragmentSubcomponentFactory implements ConfirmAvatarFragmentModule.ConfirmAvatarFragmentSubcomponent.Builder {
    @Override
    public ConfirmAvatarFragmentModule.ConfirmAvatarFragmentSubcomponent create(ConfirmAvatarFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmAvatarFragmentSubcomponentImpl();
    }
  }

  private final class ConfirmAvatarFragmentSubcomponentImpl implements ConfirmAvatarFragmentModule.ConfirmAvatarFragmentSubcomponent {
    @Override
    public void inject(ConfirmAvatarFragment arg0) {
      ConfirmAvatarFragmentInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
