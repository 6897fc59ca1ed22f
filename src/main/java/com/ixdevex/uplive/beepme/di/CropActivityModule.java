/*
 * Hooks CropActivity into dagger.android. A map entry keyed by CropActivity.class holds the
 * factory of a subcomponent configured with CropModule. Injecting the activity creates that
 * subcomponent for the instance and fills its fields.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.crop.CropActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import unnamed.CropModule;

@Module(
        subcomponents = {
                CropActivityModule.CropActivitySubcomponent.class
        }
)
public abstract class CropActivityModule {

    private CropActivityModule() {
    }

    // Binds the subcomponent's Builder as the generic factory type the injector map expects.
    @IntoMap
    @ClassKey(CropActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(CropActivitySubcomponent.Builder builder);


    @Subcomponent(modules = CropModule.class)
    public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<CropActivity> {
        }

    }

}
