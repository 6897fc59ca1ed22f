package com.ixdevex.uplive.beepme.di;

import com.common.game.GameFragment;
import com.common.game.GameFragmentMembersInjector;
import com.common.game.model.GameModule;
import com.ixdevex.uplive.beepme.business.main.GameFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of GameFragment: the factory of its injector, bound under its class key.
 */
final class GameFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(GameFragment.class, GameFragmentSubcomponentFactory::new);
  }

  private final class GameFragmentSubcomponentFactory implements GameFragmentModule.GameFragmentSubcomponent.Builder {
    @Override
    public GameFragmentModule.GameFragmentSubcomponent create(GameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GameFragmentSubcomponentImpl();
    }
  }

  private final class GameFragmentSubcomponentImpl implements GameFragmentModule.GameFragmentSubcomponent {
    @Override
    public void inject(GameFragment arg0) {
      GameFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(GameModule.class)).injectMembers(arg0);
    }
  }
}
