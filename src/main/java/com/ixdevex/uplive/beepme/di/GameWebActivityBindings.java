package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity;
import com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of GameWebActivity: the factory of its injector, bound under its class key.
 */
final class GameWebActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(GameWebActivity.class, GameWebActivitySubcomponentFactory::new);
  }

  private final class GameWebActivitySubcomponentFactory implements GameWebActivityModule.GameWebActivitySubcomponent.GameWebActivitySubcomponentBuilder {
    @Override
    public GameWebActivityModule.GameWebActivitySubcomponent create(GameWebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GameWebActivitySubcomponentImpl();
    }
  }

  private final class GameWebActivitySubcomponentImpl implements GameWebActivityModule.GameWebActivitySubcomponent {
    @Override
    public void inject(GameWebActivity arg0) {
      GameWebActivity_MembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
