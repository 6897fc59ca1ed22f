/*
 * Sets up injection for CheckStandActivity. Its subcomponent factory is bound into the class-keyed
 * injector map. The subcomponent installs CheckStandFragmentSubcomponentModule, so any bindings
 * that module declares are scoped under this activity's subcomponent rather than the parent.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.CheckStandActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import com.ixdevex.uplive.beepme.business.pay.CheckStandFragmentSubcomponentModule;

@Module(
        subcomponents = {
                CheckStandActivityModule.CheckStandActivitySubcomponent.class
        }
)
public abstract class CheckStandActivityModule {

    private CheckStandActivityModule() {
    }

    @IntoMap
    @ClassKey(CheckStandActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(CheckStandActivitySubcomponent.Builder builder);


    // A fresh subcomponent is created per injected activity instance by the Builder below.
    @Subcomponent(modules = CheckStandFragmentSubcomponentModule.class)
    public interface CheckStandActivitySubcomponent extends AndroidInjector<CheckStandActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<CheckStandActivity> {
        }

    }

}
