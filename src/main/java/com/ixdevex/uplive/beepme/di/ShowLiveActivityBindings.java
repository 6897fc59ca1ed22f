package com.ixdevex.uplive.beepme.di;

import com.lorsalin.live.ShowLiveActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of ShowLiveActivity: the factory of its injector, bound under its class key.
 */
final class ShowLiveActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ShowLiveActivity.class, ShowLiveActivitySubcomponentFactory::new);
  }

  private final class ShowLiveActivitySubcomponentFactory implements AndroidInjector.Factory<ShowLiveActivity> {
    @Override
    public AndroidInjector<ShowLiveActivity> create(ShowLiveActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShowLiveActivitySubcomponentImpl();
    }
  }

  private final class ShowLiveActivitySubcomponentImpl implements AndroidInjector<ShowLiveActivity> {
    @Override
    public void inject(ShowLiveActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
