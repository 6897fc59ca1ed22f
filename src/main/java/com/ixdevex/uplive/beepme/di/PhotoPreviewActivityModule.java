/*
 * Sets up injection for PhotoPreviewActivity. The subcomponent factory is bound under the
 * activity's class in the dagger.android map. The subcomponent installs RecordFragmentsModule, so
 * any bindings that module declares become available to this activity's subcomponent.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.voice.photograph.preview.PhotoPreviewActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import unnamed.RecordFragmentsModule;

@Module(
        subcomponents = {
                PhotoPreviewActivityModule.PhotoPreviewActivitySubcomponent.class
        }
)
public abstract class PhotoPreviewActivityModule {

    private PhotoPreviewActivityModule() {
    }

    @IntoMap
    @ClassKey(PhotoPreviewActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(PhotoPreviewActivitySubcomponent.Builder builder);


    // RecordFragmentsModule supplies this subcomponent's bindings, which apply within this
    // subcomponent only.
    @Subcomponent(modules = RecordFragmentsModule.class)
    public interface PhotoPreviewActivitySubcomponent extends AndroidInjector<PhotoPreviewActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<PhotoPreviewActivity> {
        }

    }

}
