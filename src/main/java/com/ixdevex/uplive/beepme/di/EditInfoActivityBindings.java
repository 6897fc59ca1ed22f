package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.editinfo.EditInfoActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of EditInfoActivity: the factory of its injector, bound under its class key.
 */
final class EditInfoActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(EditInfoActivity.class, EditInfoActivitySubcomponentFactory::new);
  }

  private final class EditInfoActivitySubcomponentFactory implements AndroidInjector.Factory<EditInfoActivity> {
    @Override
    public AndroidInjector<EditInfoActivity> create(EditInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditInfoActivitySubcomponentImpl();
    }
  }

  private final class EditInfoActivitySubcomponentImpl implements AndroidInjector<EditInfoActivity> {
    @Override
    public void inject(EditInfoActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
