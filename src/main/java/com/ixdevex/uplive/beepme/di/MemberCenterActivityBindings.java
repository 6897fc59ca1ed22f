package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.MemberCenterActivity;
import com.ixdevex.uplive.beepme.business.pay.MemberCenterActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MemberCenterActivity: the factory of its injector, bound under its class
 * key.
 */
final class MemberCenterActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MemberCenterActivity.class, MemberCenterActivitySubcomponentFactory::new);
  }

  private final class MemberCenterActivitySubcomponentFactory implements AndroidInjector.Factory<MemberCenterActivity> {
    @Override
    public AndroidInjector<MemberCenterActivity> create(MemberCenterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MemberCenterActivitySubcomponentImpl();
    }
  }

  private final class MemberCenterActivitySubcomponentImpl implements AndroidInjector<MemberCenterActivity> {
    @Override
    public void inject(MemberCenterActivity arg0) {
      MemberCenterActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
