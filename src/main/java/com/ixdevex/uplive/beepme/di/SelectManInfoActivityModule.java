/*
 * Makes SelectManInfoActivity injectable through dagger.android. Its subcomponent factory is
 * placed in the injector map under the activity class. Injection builds a subcomponent that uses
 * SelectManInfoModule for this activity's dependencies.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.femaleguide.SelectManInfoActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import unnamed.SelectManInfoModule;

/**
 * The subcomponent must be declared here for its Builder to be bindable below.
 */
@Module(
        subcomponents = {
                SelectManInfoActivityModule.SelectManInfoActivitySubcomponent.class
        }
)
public abstract class SelectManInfoActivityModule {

    private SelectManInfoActivityModule() {
    }

    @IntoMap
    @ClassKey(SelectManInfoActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(SelectManInfoActivitySubcomponent.Builder builder);


    @Subcomponent(modules = SelectManInfoModule.class)
    public interface SelectManInfoActivitySubcomponent extends AndroidInjector<SelectManInfoActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<SelectManInfoActivity> {
        }

    }

}
