package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.dialog.AddPhraseFragment;
import com.ixdevex.uplive.beepme.business.message.vm.MessageViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of AddPhraseFragment: the factory of its injector, bound under its class key.
 */
final class AddPhraseFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AddPhraseFragment.class, AddPhraseFragmentSubcomponentFactory::new);
  }

  private final class AddPhraseFragmentSubcomponentFactory implements AndroidInjector.Factory<AddPhraseFragment> {
    @Override
    public AndroidInjector<AddPhraseFragment> create(AddPhraseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddPhraseFragmentSubcomponentImpl();
    }
  }

  private final class AddPhraseFragmentSubcomponentImpl implements AndroidInjector<AddPhraseFragment> {
    @Override
    public void inject(AddPhraseFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(MessageViewModel.class).get();
    }
  }
}
