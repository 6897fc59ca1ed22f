/*
 * Registers an injector for TaskCenterFragment. The factory of its subcomponent goes into the
 * multibound map under the key TaskCenterFragment.class. A dispatching injector can then look up
 * this factory from a fragment's runtime class.
 */
package com.ixdevex.uplive.beepme.business.mine.task;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = {TaskCenterFragmentModule.TaskCenterFragmentSubcomponent.class})
public abstract class TaskCenterFragmentModule {

    @Subcomponent
    public interface TaskCenterFragmentSubcomponent extends AndroidInjector<TaskCenterFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<TaskCenterFragment> {
        }
    }

    // The private constructor keeps this module from being instantiated anywhere else.
    private TaskCenterFragmentModule() {
    }

    @ClassKey(TaskCenterFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindTaskCenterFragmentInjectorFactory(TaskCenterFragmentSubcomponent.Builder builder);
}
