package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel;
import com.ixdevex.uplive.beepme.business.webview.game.GameWebFragment;
import com.ixdevex.uplive.beepme.business.webview.game.GameWebFragmentModule;
import com.ixdevex.uplive.beepme.business.webview.game.GameWebFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of GameWebFragment: the factory of its injector, bound under its class key.
 */
final class GameWebFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(GameWebFragment.class, GameWebFragmentSubcomponentFactory::new);
  }

  private final class GameWebFragmentSubcomponentFactory implements GameWebFragmentModule.GameWebFragmentSubcomponent.GameWebFragmentSubcomponentBuilder {
    @Override
    public GameWebFragmentModule.GameWebFragmentSubcomponent create(GameWebFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GameWebFragmentSubcomponentImpl();
    }
  }

  private final class GameWebFragmentSubcomponentImpl implements GameWebFragmentModule.GameWebFragmentSubcomponent {
    @Override
    public void inject(GameWebFragment arg0) {
      GameWebFragment_MembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(BriefProfileViewModel.class)).injectMembers(arg0);
    }
  }
}
