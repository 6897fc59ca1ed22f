package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.setting.about.AboutFragment;
import com.ixdevex.uplive.beepme.business.mine.setting.about.AboutFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.mine.setting.about.AboutModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of AboutFragment: the factory of its injector, bound under its class key.
 */
final class AboutFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AboutFragment.class, AboutFragmentSubcomponentFactory::new);
  }

  private final class AboutFragmentSubcomponentFactory implements AboutModule.AboutFragmentSubcomponent.AboutFragmentSubcomponentBuilder {
    @Override
    public AboutModule.AboutFragmentSubcomponent create(AboutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutFragmentSubcomponentImpl();
    }
  }

  private final class AboutFragmentSubcomponentImpl implements AboutModule.AboutFragmentSubcomponent {
    @Override
    public void inject(AboutFragment arg0) {
      AboutFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
