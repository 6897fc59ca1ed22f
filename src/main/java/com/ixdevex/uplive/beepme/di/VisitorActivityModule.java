/*
 * Makes VisitorActivity injectable: a subcomponent whose bindings come from VisitorModule performs
 * the injection, and its factory is added to the map keyed by VisitorActivity.class.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.visitor.VisitorActivity;

import dagger.android.AndroidInjector;
import unnamed.VisitorModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

/**
 * Naming the subcomponent here attaches it as a child of the component that installs this module,
 * giving it access to the parent's bindings.
 */
@Module(subcomponents = VisitorActivityModule.VisitorActivitySubcomponent.class)
public abstract class VisitorActivityModule {
    private VisitorActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(VisitorActivity.class)
    public abstract AndroidInjector.Factory<?> bindVisitorActivity(VisitorActivitySubcomponent.VisitorActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {VisitorModule.class})
    public interface VisitorActivitySubcomponent extends AndroidInjector<VisitorActivity> {
        @Subcomponent.Factory
        public interface VisitorActivitySubcomponentBuilder extends AndroidInjector.Factory<VisitorActivity> {
        }
    }

}
