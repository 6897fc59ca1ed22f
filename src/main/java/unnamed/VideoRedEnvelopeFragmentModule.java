/*
 * Dagger module that registers an injector for VideoRedEnvelopeFragment. The @Binds @IntoMap
 * @ClassKey method puts the subcomponent's Builder into a map keyed by the fragment class, so a
 * dispatching injector can find the factory for that class.
 */
package unnamed;

import com.ixdevex.uplive.beepme.business.message.VideoRedEnvelopeFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;
import dagger.Module;
import androidx.annotation.NonNull;

@Module(subcomponents = {VideoRedEnvelopeFragmentModule.VideoRedEnvelopeFragmentSubcomponent.class})
public abstract class VideoRedEnvelopeFragmentModule {

    private VideoRedEnvelopeFragmentModule() {
    }

    @Binds
    @ClassKey(VideoRedEnvelopeFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindVideoRedEnvelopeFragment(VideoRedEnvelopeFragmentSubcomponent.Builder builder);

    // Subcomponent that injects the fragment's members; its Builder is the factory bound above.
    @Subcomponent
    public interface VideoRedEnvelopeFragmentSubcomponent extends AndroidInjector<VideoRedEnvelopeFragment> {
        @Subcomponent.Builder
        interface Builder extends AndroidInjector.Factory<VideoRedEnvelopeFragment> {
        }
    }

}
