package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.dialog.QAMessageFragment;
import com.ixdevex.uplive.beepme.business.message.vm.MessageViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of QAMessageFragment: the factory of its injector, bound under its class key.
 */
final class QAMessageFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(QAMessageFragment.class, QAMessageFragmentSubcomponentFactory::new);
  }

  private final class QAMessageFragmentSubcomponentFactory implements AndroidInjector.Factory<QAMessageFragment> {
    @Override
    public AndroidInjector<QAMessageFragment> create(QAMessageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QAMessageFragmentSubcomponentImpl();
    }
  }

  private final class QAMessageFragmentSubcomponentImpl implements AndroidInjector<QAMessageFragment> {
    @Override
    public void inject(QAMessageFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(MessageViewModel.class).get();
    }
  }
}
