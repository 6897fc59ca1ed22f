/*
 * Builds a TaskCenterRepository from app executors and a TaskCenterService, each taken from its
 * own provider. get() draws both and passes them to newInstance, which can also be called
 * directly.
 */
package com.ixdevex.uplive.beepme.business.mine.task;

import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.TaskCenterRepository;
import unnamed.TaskCenterService;

public final class TaskRepositoryFactory implements Factory<TaskCenterRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<TaskCenterService> serviceProvider;

    /**
     * Executors come before the service here, matching newInstance and the repository constructor.
     */
    public TaskRepositoryFactory(Provider<AppExecutors> appExecutorsProvider, Provider<TaskCenterService> serviceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.serviceProvider = serviceProvider;
    }

    public static TaskRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider, Provider<TaskCenterService> serviceProvider) {
        return new TaskRepositoryFactory(appExecutorsProvider, serviceProvider);
    }

    public static TaskCenterRepository newInstance(AppExecutors appExecutors, TaskCenterService taskCenterService) {
        return new TaskCenterRepository(appExecutors, taskCenterService);
    }

    @Override
    public TaskCenterRepository get() {
        // Executors are fetched before the service. Every call creates a new repository, while the
        // providers decide whether the executors and service are shared.
        return newInstance(this.appExecutorsProvider.get(), this.serviceProvider.get());
    }
}
