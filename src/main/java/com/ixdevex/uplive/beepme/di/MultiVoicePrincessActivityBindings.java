package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.MultiVoicePrincessActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MultiVoicePrincessActivity: the factory of its injector, bound under its
 * class key.
 */
final class MultiVoicePrincessActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MultiVoicePrincessActivity.class, MultiVoicePrincessActivitySubcomponentFactory::new);
  }

  private final class MultiVoicePrincessActivitySubcomponentFactory implements AndroidInjector.Factory<MultiVoicePrincessActivity> {
    @Override
    public AndroidInjector<MultiVoicePrincessActivity> create(MultiVoicePrincessActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultiVoicePrincessActivitySubcomponentImpl();
    }
  }

  private final class MultiVoicePrincessActivitySubcomponentImpl implements AndroidInjector<MultiVoicePrincessActivity> {
    @Override
    public void inject(MultiVoicePrincessActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
