package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterFragment;
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterFragmentModule;
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of TaskCenterFragment: the factory of its injector, bound under its class key.
 */
final class TaskCenterFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(TaskCenterFragment.class, TaskCenterFragmentSubcomponentFactory::new);
  }

  private final class TaskCenterFragmentSubcomponentFactory implements TaskCenterFragmentModule.TaskCenterFragmentSubcomponent.Builder {
    @Override
    public TaskCenterFragmentModule.TaskCenterFragmentSubcomponent create(TaskCenterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TaskCenterFragmentSubcomponentImpl();
    }
  }

  private final class TaskCenterFragmentSubcomponentImpl implements TaskCenterFragmentModule.TaskCenterFragmentSubcomponent {
    @Override
    public void inject(TaskCenterFragment arg0) {
      TaskCenterFragmentInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(TaskCenterViewModel.class)).injectMembers(arg0);
    }
  }
}
