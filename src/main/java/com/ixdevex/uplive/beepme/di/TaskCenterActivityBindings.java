package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterActivity;
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterActivityInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of TaskCenterActivity: the factory of its injector, bound under its class key.
 */
final class TaskCenterActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(TaskCenterActivity.class, TaskCenterActivitySubcomponentFactory::new);
  }

  private final class TaskCenterActivitySubcomponentFactory implements AndroidInjector.Factory<TaskCenterActivity> {
    @Override
    public AndroidInjector<TaskCenterActivity> create(TaskCenterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TaskCenterActivitySubcomponentImpl();
    }
  }

  private final class TaskCenterActivitySubcomponentImpl implements AndroidInjector<TaskCenterActivity> {
    @Override
    public void inject(TaskCenterActivity arg0) {
      TaskCenterActivityInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
