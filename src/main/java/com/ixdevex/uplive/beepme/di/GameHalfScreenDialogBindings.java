package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.GameHalfScreenDialogModule;
import com.ixdevex.uplive.beepme.common.GameHalfScreenDialog;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of GameHalfScreenDialog: the factory of its injector, bound under its class
 * key.
 */
final class GameHalfScreenDialogBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(GameHalfScreenDialog.class, GameHalfScreenDialogSubcomponentFactory::new);
  }

  private final class GameHalfScreenDialogSubcomponentFactory implements GameHalfScreenDialogModule.GameHalfScreenDialogSubcomponent.Builder {
    @Override
    public GameHalfScreenDialogModule.GameHalfScreenDialogSubcomponent create(GameHalfScreenDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new GameHalfScreenDialogSubcomponentImpl();
    }
  }

  private final class GameHalfScreenDialogSubcomponentImpl implements GameHalfScreenDialogModule.GameHalfScreenDialogSubcomponent {
    @Override
    public void inject(GameHalfScreenDialog arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
