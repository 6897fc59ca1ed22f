/*
 * Provides injection for VideoRedEnvelopeActivity, from the message package, by registering a
 * subcomponent and binding its factory into the activity-class-keyed map used by the dispatching
 * injector.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.VideoRedEnvelopeActivity;

import dagger.android.AndroidInjector;
import unnamed.VideoRedEnvelopeFragmentModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {VideoRedEnvelopeActivityModule.VideoRedEnvelopeActivitySubcomponent.class})
public abstract class VideoRedEnvelopeActivityModule {
    private VideoRedEnvelopeActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoRedEnvelopeActivity.class)
    public abstract AndroidInjector.Factory<?> bindVideoRedEnvelopeActivity(VideoRedEnvelopeActivitySubcomponent.VideoRedEnvelopeActivitySubcomponentBuilder builder);

    // Only VideoRedEnvelopeFragmentModule is listed for this activity.
    @Subcomponent(modules = {VideoRedEnvelopeFragmentModule.class})
    public interface VideoRedEnvelopeActivitySubcomponent extends AndroidInjector<VideoRedEnvelopeActivity> {
        // Adds no methods; create from AndroidInjector.Factory builds one subcomponent per
        // activity instance.
        @Subcomponent.Factory
        public interface VideoRedEnvelopeActivitySubcomponentBuilder extends AndroidInjector.Factory<VideoRedEnvelopeActivity> {
        }
    }

}
