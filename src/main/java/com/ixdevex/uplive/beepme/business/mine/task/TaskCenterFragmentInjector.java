/*
 * Gives a TaskCenterFragment four dependencies: the dispatching Android injector, a view-model
 * factory, the app executors and a TaskCenterViewModel. Each dependency has its own provider in a
 * field. Every injectMembers call takes one fresh get() from each provider. So each fragment gets
 * its own view model exactly when the view-model provider builds a new one per call.
 */
package com.ixdevex.uplive.beepme.business.mine.task;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaskCenterFragmentInjector implements MembersInjector<TaskCenterFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<TaskCenterViewModel> viewModelProvider;

    /**
     * The parameter order is injector, factory, executors, then view model, which differs from the
     * field order. The four provider types all differ, so swapped arguments fail to compile.
     */
    public TaskCenterFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<TaskCenterViewModel> vmProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.viewModelProvider = vmProvider;
    }

    public static MembersInjector<TaskCenterFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<TaskCenterViewModel> vmProvider) {
        return new TaskCenterFragmentInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    /**
     * Assigns straight to the fragment's vm field with no helper. Being static, it can also set or
     * replace that field outside injectMembers.
     */
    public static void injectViewModel(TaskCenterFragment taskCenterFragment, TaskCenterViewModel taskCenterViewModel) {
        taskCenterFragment.vm = taskCenterViewModel;
    }

    @Override
    public void injectMembers(TaskCenterFragment taskCenterFragment) {
        // The steps run in a fixed order: injector, factory, executors, then the view model. If a
        // provider's get() throws, the dependencies after it stay unset.
        DialogMembersInjector.injectAndroidInjector(taskCenterFragment, this.androidInjectorProvider.get());
        BaseFragmentInjector.injectViewModelFactory(taskCenterFragment, this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAppExecutors(taskCenterFragment, this.appExecutorsProvider.get());
        injectViewModel(taskCenterFragment, this.viewModelProvider.get());
    }
}
