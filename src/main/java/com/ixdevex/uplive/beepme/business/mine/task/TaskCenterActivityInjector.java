/*
 * Supplies a TaskCenterActivity with its dispatching Android injector. The static create method
 * wraps a provider, and each injectMembers call draws one injector from that provider.
 */
package com.ixdevex.uplive.beepme.business.mine.task;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaskCenterActivityInjector implements MembersInjector<TaskCenterActivity> {
    /**
     * Read once per injectMembers call; whether repeated calls share one injector is decided by
     * this provider.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public TaskCenterActivityInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.androidInjectorProvider = provider;
    }

    public static MembersInjector<TaskCenterActivity> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new TaskCenterActivityInjector(provider);
    }

    @Override
    public void injectMembers(TaskCenterActivity taskCenterActivity) {
        // DaggerAppCompatActivity_MembersInjector stores the injector in the activity's
        // androidInjector field. The activity later uses it to inject the fragments it hosts.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(taskCenterActivity, this.androidInjectorProvider.get());
    }
}
