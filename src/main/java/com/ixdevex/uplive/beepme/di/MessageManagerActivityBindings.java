package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.femaleguide.MessageManagerActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MessageManagerActivity: the factory of its injector, bound under its class
 * key.
 */
final class MessageManagerActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MessageManagerActivity.class, MessageManagerActivitySubcomponentFactory::new);
  }

  private final class MessageManagerActivitySubcomponentFactory implements AndroidInjector.Factory<MessageManagerActivity> {
    @Override
    public AndroidInjector<MessageManagerActivity> create(MessageManagerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageManagerActivitySubcomponentImpl();
    }
  }

  private final class MessageManagerActivitySubcomponentImpl implements AndroidInjector<MessageManagerActivity> {
    @Override
    public void inject(MessageManagerActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
