/*
 * Hands Dagger the TaskRunner held by an AppModule. get() delegates to the static provideNonNull
 * with the stored module, and nothing is kept, so taskRunner() is called per request.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.AppModule;
import dagger.internal.Factory;
import unnamed.TaskRunner;
import dagger.internal.Preconditions;

public final class TaskRunnerProvidesFactory implements Factory<TaskRunner> {
    private final AppModule module;

    public TaskRunnerProvidesFactory(AppModule module) {
        this.module = module;
    }

    public static TaskRunnerProvidesFactory create(AppModule module) {
        return new TaskRunnerProvidesFactory(module);
    }

    /**
     * checkNotNull throws a NullPointerException with this message if taskRunner() returns null.
     */
    public static TaskRunner provideNonNull(AppModule instance) {
        return Preconditions.checkNotNull(instance.taskRunner(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TaskRunner get() {
        return provideNonNull(module);
    }
}
