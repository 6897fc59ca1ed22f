package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.main.MainPromptDialog;
import com.ixdevex.uplive.beepme.business.main.MainPromptDialog_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MainPromptDialog: the factory of its injector, bound under its class key.
 */
final class MainPromptDialogBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MainPromptDialog.class, MainPromptDialogSubcomponentFactory::new);
  }

  private final class MainPromptDialogSubcomponentFactory implements AndroidInjector.Factory<MainPromptDialog> {
    @Override
    public AndroidInjector<MainPromptDialog> create(MainPromptDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainPromptDialogSubcomponentImpl();
    }
  }

  private final class MainPromptDialogSubcomponentImpl implements AndroidInjector<MainPromptDialog> {
    @Override
    public void inject(MainPromptDialog arg0) {
      MainPromptDialog_MembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
