/*
 * Registers how CancelAccountActivity is injected. The @Binds method puts this activity's
 * subcomponent factory into a map keyed by the activity class. When the activity asks
 * dagger.android for injection, that map is looked up and a subcomponent built from
 * CancelAccountModule fills the activity's fields.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountModule;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CancelAccountActivityModule.CancelAccountActivitySubcomponent.class
        }
)
public abstract class CancelAccountActivityModule {

    private CancelAccountActivityModule() {
    }

    @IntoMap
    @ClassKey(CancelAccountActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(CancelAccountActivitySubcomponent.Builder builder);


    @Subcomponent(modules = CancelAccountModule.class)
    public interface CancelAccountActivitySubcomponent extends AndroidInjector<CancelAccountActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<CancelAccountActivity> {
        }

    }

}
