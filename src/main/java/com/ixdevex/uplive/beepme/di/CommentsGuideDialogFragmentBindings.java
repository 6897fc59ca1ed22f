package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.CommentsGuideDialogFragment;
import com.ixdevex.uplive.beepme.business.main.CommentsGuideDialogFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of CommentsGuideDialogFragment: the factory of its injector, bound under its
 * class key.
 */
final class CommentsGuideDialogFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(CommentsGuideDialogFragment.class, CommentsGuideDialogFragmentSubcomponentFactory::new);
  }

  private final class CommentsGuideDialogFragmentSubcomponentFactory implements CommentsGuideDialogFragmentModule.CommentsGuideDialogFragmentSubcomponent.Builder {
    @Override
    public CommentsGuideDialogFragmentModule.CommentsGuideDialogFragmentSubcomponent create(CommentsGuideDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommentsGuideDialogFragmentSubcomponentImpl();
    }
  }

  private final class CommentsGuideDialogFragmentSubcomponentImpl implements CommentsGuideDialogFragmentModule.CommentsGuideDialogFragmentSubcomponent {
    @Override
    public void inject(CommentsGuideDialogFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
