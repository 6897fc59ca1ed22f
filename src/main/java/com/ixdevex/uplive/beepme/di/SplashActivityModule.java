package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.splash.SplashActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.SplashModule;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                SplashActivityModule.SplashActivitySubcomponent.class
        }
)
public abstract class SplashActivityModule {

    private SplashActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name SplashActivity, not
    // SplashActiveActivity.
    @MethodAnnotation
    @ClassKey(SplashActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(SplashActivitySubcomponent.Builder builder);


    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<SplashActivity> {
        }

    }

}
