package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.game.GameActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of GameActivity: the factory of its injector, bound under its class key.
 */
final class GameActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(GameActivity.class, GameActivitySubcomponentFactory::new);
  }

  private final class GameActivitySubcomponentFactory implements GameActivityModule.GameActivitySubcomponent.GameActivitySubcomponentBuilder {
    @Override
    public GameActivityModule.GameActivitySubcomponent create(GameActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GameActivitySubcomponentImpl();
    }
  }

  private final class GameActivitySubcomponentImpl implements GameActivityModule.GameActivitySubcomponent {
    @Override
    public void inject(GameActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
