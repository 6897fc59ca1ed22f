/*
 * Wires ChatPageActivity into dagger.android. A map entry keyed by ChatPageActivity.class points
 * to the factory of a subcomponent whose bindings come from ChatPageModule. When injection is
 * requested, that factory creates the subcomponent for the given activity instance and injects it.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.ChatPageActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import unnamed.ChatPageModule;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ChatPageActivityModule.ChatPageActivitySubcomponent.class
        }
)
public abstract class ChatPageActivityModule {

    // Never instantiated: the class holds only abstract binding declarations.
    private ChatPageActivityModule() {
    }

    @IntoMap
    @ClassKey(ChatPageActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(ChatPageActivitySubcomponent.Builder builder);


    // Bindings from ChatPageModule exist only inside this subcomponent, plus whatever the parent
    // component exposes.
    @Subcomponent(modules = ChatPageModule.class)
    public interface ChatPageActivitySubcomponent extends AndroidInjector<ChatPageActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<ChatPageActivity> {
        }

    }

}
