/*
 * Dagger module that declares a subcomponent for injecting ChatPageFragment and puts that
 * subcomponent's builder into the multibound map of injector factories, keyed by the fragment
 * class, where Dagger Android looks it up when the fragment is injected.
 */
package unnamed;

import com.ixdevex.uplive.beepme.business.message.ChatPageFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;
import dagger.Module;

@Module(subcomponents = ChatPageModule.ChatPageFragmentSubcomponent.class)
public abstract class ChatPageModule {

    @Subcomponent
    public interface ChatPageFragmentSubcomponent extends AndroidInjector<ChatPageFragment> {

        @Subcomponent.Builder
        interface Builder extends AndroidInjector.Factory<ChatPageFragment> {
        }
    }

    /**
     * Binds has no body: Dagger uses the builder itself as the factory, and a second entry under
     * the same class key fails the build.
     */
    @ClassKey(ChatPageFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindChatPageFragment(ChatPageFragmentSubcomponent.Builder builder);

    private ChatPageModule() {
    }

}
