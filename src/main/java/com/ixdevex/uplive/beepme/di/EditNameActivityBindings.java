package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.editinfo.editname.EditNameActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of EditNameActivity: the factory of its injector, bound under its class key.
 */
final class EditNameActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(EditNameActivity.class, EditNameActivitySubcomponentFactory::new);
  }

  private final class EditNameActivitySubcomponentFactory implements AndroidInjector.Factory<EditNameActivity> {
    @Override
    public AndroidInjector<EditNameActivity> create(EditNameActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditNameActivitySubcomponentImpl();
    }
  }

  private final class EditNameActivitySubcomponentImpl implements AndroidInjector<EditNameActivity> {
    @Override
    public void inject(EditNameActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
