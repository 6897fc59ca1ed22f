package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.BMApplication;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The app's component. It injects BMApplication with the DispatchingAndroidInjector that every
 * activity, fragment and dialog of the app is injected through; DaggerAppComponent is its
 * implementation. AppModule, ServiceModule and the screens' subcomponents are installed by the
 * binding groups that DaggerAppComponent loads (AppModuleBindings and the *Bindings classes).
 */
@Singleton
@Component(modules = AndroidSupportInjectionModule.class)
public interface AppComponent extends AndroidInjector<BMApplication> {

    @Component.Factory
    interface Factory extends AndroidInjector.Factory<BMApplication> {
        @Override
        AppComponent create(@BindsInstance BMApplication application);
    }
}
