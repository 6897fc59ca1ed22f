package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.visitor.VisitorActivity;

import dagger.android.AndroidInjector;
import unnamed.VisitorModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = VisitorActivityModule.VisitorActivitySubcomponent.class)
public abstract class VisitorActivityModule {
    /**
     * No instances; this class only carries declarations.
     */
    private VisitorActivityModule() {
    }

    /**
     * VisitorActivity appears here and as both type arguments below; rename all three together.
     */
    @kc
    @gq0
    @ep(VisitorActivity.class)
    public abstract AndroidInjector.Factory<?> bindVisitorActivity(VisitorActivitySubcomponent.VisitorActivitySubcomponentBuilder builder);

    /**
     * Only VisitorModule is listed.
     */
    @ak2(modules = {VisitorModule.class})
    public interface VisitorActivitySubcomponent extends AndroidInjector<VisitorActivity> {
        @ak2.b
        public interface VisitorActivitySubcomponentBuilder extends AndroidInjector.Factory<VisitorActivity> {
        }
    }

}
