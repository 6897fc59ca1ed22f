package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterViewModel;
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterViewModelFactory;
import com.ixdevex.uplive.beepme.business.mine.task.TaskRepositoryFactory;
import unnamed.TaskCenterRepository;
import unnamed.TaskCenterService;

/**
 * The view models of the task center, in the map of BMViewModelFactory, and the repositories they
 * are built on.
 */
final class TaskDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(TaskCenterRepository.class, TaskRepositoryFactory.create(c.appExecutorsProvider, c.provider(TaskCenterService.class)));
    c.bindViewModel(TaskCenterViewModel.class, TaskCenterViewModelFactory.create(c.provider(TaskCenterRepository.class)));
  }
}
