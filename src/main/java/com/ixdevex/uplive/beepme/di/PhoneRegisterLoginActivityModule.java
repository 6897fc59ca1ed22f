/*
 * Connects PhoneRegisterLoginActivity to dagger.android. Its subcomponent factory is put into the
 * class-keyed injector map. When the activity is injected, a subcomponent carrying
 * PhoneRegisterLoginModule's bindings is created for that instance and injects its members.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.phone.PhoneRegisterLoginActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import unnamed.PhoneRegisterLoginModule;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                PhoneRegisterLoginActivityModule.PhoneRegisterLoginActivitySubcomponent.class
        }
)
public abstract class PhoneRegisterLoginActivityModule {

    // The class holds only abstract declarations, so it is never instantiated.
    private PhoneRegisterLoginActivityModule() {
    }

    @IntoMap
    @ClassKey(PhoneRegisterLoginActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(PhoneRegisterLoginActivitySubcomponent.Builder builder);


    @Subcomponent(modules = PhoneRegisterLoginModule.class)
    public interface PhoneRegisterLoginActivitySubcomponent extends AndroidInjector<PhoneRegisterLoginActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<PhoneRegisterLoginActivity> {
        }

    }

}
