package com.ixdevex.uplive.beepme.business.mine.task;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

/**
 * Declares the subcomponent that builds TaskCenterFragment injectors. The class key below must
 * name the same fragment as the subcomponent's type argument.
 */
@ModuleAnnotation(subcomponents = {TaskCenterFragmentModule.TaskCenterFragmentSubcomponent.class})
public abstract class TaskCenterFragmentModule {

    @Subcomponent
    public interface TaskCenterFragmentSubcomponent extends AndroidInjector<TaskCenterFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<TaskCenterFragment> {
        }
    }

    private TaskCenterFragmentModule() {
    }

    @ClassKey(TaskCenterFragment.class)
    @Binds
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindTaskCenterFragmentInjectorFactory(TaskCenterFragmentSubcomponent.Builder builder);
}
