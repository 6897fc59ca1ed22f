/*
 * Registers PrincessUploadVideoActivity with dagger.android. A @Binds @IntoMap entry keyed by the
 * activity class returns this subcomponent's factory. At injection time, a subcomponent configured
 * with PrincessUploadVideoModule is built for the activity instance and fills its fields.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import unnamed.PrincessUploadVideoModule;

@Module(
        subcomponents = {
                PrincessUploadVideoActivityModule.PrincessUploadVideoActivitySubcomponent.class
        }
)
public abstract class PrincessUploadVideoActivityModule {

    private PrincessUploadVideoActivityModule() {
    }

    @IntoMap
    @ClassKey(PrincessUploadVideoActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(PrincessUploadVideoActivitySubcomponent.Builder builder);


    @Subcomponent(modules = PrincessUploadVideoModule.class)
    public interface PrincessUploadVideoActivitySubcomponent extends AndroidInjector<PrincessUploadVideoActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<PrincessUploadVideoActivity> {
        }

    }

}
