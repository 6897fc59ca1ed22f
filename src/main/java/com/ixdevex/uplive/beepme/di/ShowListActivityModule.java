package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.date.list.ShowListActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;
import unnamed.ShowListModule;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                ShowListActivityModule.ShowListActivitySubcomponent.class
        }
)
public abstract class ShowListActivityModule {

    // Never instantiated; the class only holds declarations.
    private ShowListActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name ShowListActivity.
    @MethodAnnotation
    @ClassKey(ShowListActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(ShowListActivitySubcomponent.Builder builder);


    @Subcomponent(modules = ShowListModule.class)
    public interface ShowListActivitySubcomponent extends AndroidInjector<ShowListActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<ShowListActivity> {
        }

    }

}
