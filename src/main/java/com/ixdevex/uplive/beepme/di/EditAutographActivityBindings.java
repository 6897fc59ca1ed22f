package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.EditAutographActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of EditAutographActivity: the factory of its injector, bound under its class
 * key.
 */
final class EditAutographActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(EditAutographActivity.class, EditAutographActivitySubcomponentFactory::new);
  }

  private final class EditAutographActivitySubcomponentFactory implements AndroidInjector.Factory<EditAutographActivity> {
    @Override
    public AndroidInjector<EditAutographActivity> create(EditAutographActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditAutographActivitySubcomponentImpl();
    }
  }

  private final class EditAutographActivitySubcomponentImpl implements AndroidInjector<EditAutographActivity> {
    @Override
    public void inject(EditAutographActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
