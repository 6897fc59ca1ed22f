package com.ixdevex.uplive.beepme.di;

import com.common.game.dialog.GameMoreDialogFragment;
import com.common.game.dialog.GameMoreDialogFragment_MembersInjector;
import com.ixdevex.uplive.beepme.business.main.GameMoreDialogFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of GameMoreDialogFragment: the factory of its injector, bound under its class
 * key.
 */
final class GameMoreDialogFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(GameMoreDialogFragment.class, GameMoreDialogFragmentSubcomponentFactory::new);
  }

  private final class GameMoreDialogFragmentSubcomponentFactory implements GameMoreDialogFragmentModule.GameMoreDialogFragmentSubcomponent.Builder {
    @Override
    public GameMoreDialogFragmentModule.GameMoreDialogFragmentSubcomponent create(GameMoreDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GameMoreDialogFragmentSubcomponentImpl();
    }
  }

  private final class GameMoreDialogFragmentSubcomponentImpl implements GameMoreDialogFragmentModule.GameMoreDialogFragmentSubcomponent {
    @Override
    public void inject(GameMoreDialogFragment arg0) {
      GameMoreDialogFragment_MembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
