package com.ixdevex.uplive.beepme.di;

import com.lorsalin.live.ShowLiveActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;
import unnamed.ShowLiveModule;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                ShowLiveActivityModule.ShowLiveActivitySubcomponent.class
        }
)
public abstract class ShowLiveActivityModule {

    private ShowLiveActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name ShowLiveActivity, which lives
    // outside this package tree.
    @MethodAnnotation
    @ClassKey(ShowLiveActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(ShowLiveActivitySubcomponent.Builder builder);


    @Subcomponent(modules = ShowLiveModule.class)
    public interface ShowLiveActivitySubcomponent extends AndroidInjector<ShowLiveActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<ShowLiveActivity> {
        }

    }

}
