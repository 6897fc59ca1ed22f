package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.femaleguide.MessageManagerFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of MessageManagerFragment: the factory of its injector, bound under its class
 * key.
 */
final class MessageManagerFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MessageManagerFragment.class, MessageManagerFragmentSubcomponentFactory::new);
  }

  private final class MessageManagerFragmentSubcomponentFactory implements AndroidInjector.Factory<MessageManagerFragment> {
    @Override
    public AndroidInjector<MessageManagerFragment> create(MessageManagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageManagerFragmentSubcomponentImpl();
    }
  }

  private final class MessageManagerFragmentSubcomponentImpl implements AndroidInjector<MessageManagerFragment> {
    @Override
    public void inject(MessageManagerFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
