/*
 * Makes TaskCenterViewModel instances. get() draws a TaskCenterRepository from its provider and
 * passes it to newInstance. newInstance can also be called directly when a repository is already
 * at hand.
 */
package com.ixdevex.uplive.beepme.business.mine.task;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.TaskCenterRepository;

public final class TaskCenterViewModelFactory implements Factory<TaskCenterViewModel> {
    private final Provider<TaskCenterRepository> repositoryProvider;

    public TaskCenterViewModelFactory(Provider<TaskCenterRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static TaskCenterViewModelFactory create(Provider<TaskCenterRepository> provider) {
        return new TaskCenterViewModelFactory(provider);
    }

    public static TaskCenterViewModel newInstance(TaskCenterRepository taskCenterRepository) {
        return new TaskCenterViewModel(taskCenterRepository);
    }

    @Override
    public TaskCenterViewModel get() {
        // Every get call builds a new view model. The repository provider decides whether that
        // repository is shared between them.
        return newInstance(this.repositoryProvider.get());
    }
}
