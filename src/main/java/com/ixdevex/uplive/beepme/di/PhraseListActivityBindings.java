package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.PhraseListActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PhraseListActivity: the factory of its injector, bound under its class key.
 */
final class PhraseListActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PhraseListActivity.class, PhraseListActivitySubcomponentFactory::new);
  }

  private final class PhraseListActivitySubcomponentFactory implements AndroidInjector.Factory<PhraseListActivity> {
    @Override
    public AndroidInjector<PhraseListActivity> create(PhraseListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhraseListActivitySubcomponentImpl();
    }
  }

  private final class PhraseListActivitySubcomponentImpl implements AndroidInjector<PhraseListActivity> {
    @Override
    public void inject(PhraseListActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
