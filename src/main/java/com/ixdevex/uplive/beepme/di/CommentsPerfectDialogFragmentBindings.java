package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.CommentsPerfectDialogFragmentModule;
import com.ixdevex.uplive.beepme.business.main.perfect.CommentsPerfectDialogFragment;
import com.ixdevex.uplive.beepme.business.mine.MineViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of CommentsPerfectDialogFragment: the factory of its injector, bound under its
 * class key.
 */
final class CommentsPerfectDialogFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(CommentsPerfectDialogFragment.class, CommentsPerfectDialogFragmentSubcomponentFactory::new);
  }

  private final class CommentsPerfectDialogFragmentSubcomponentFactory implements CommentsPerfectDialogFragmentModule.CommentsPerfectDialogFragmentSubcomponent.Builder {
    @Override
    public CommentsPerfectDialogFragmentModule.CommentsPerfectDialogFragmentSubcomponent create(CommentsPerfectDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommentsPerfectDialogFragmentSubcomponentImpl();
    }
  }

  private final class CommentsPerfectDialogFragmentSubcomponentImpl implements CommentsPerfectDialogFragmentModule.CommentsPerfectDialogFragmentSubcomponent {
    @Override
    public void inject(CommentsPerfectDialogFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(MineViewModel.class).get();
    }
  }
}
