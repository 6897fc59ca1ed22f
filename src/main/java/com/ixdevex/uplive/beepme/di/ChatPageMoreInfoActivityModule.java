/*
 * Connects ChatPageMoreInfoActivity to dagger.android injection. The @IntoMap/@ClassKey binding
 * stores this activity's subcomponent factory under its class. The dispatcher finds it by the
 * runtime class of the activity and builds a subcomponent that draws its bindings from
 * ChatPageMoreInfoModule.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.ChatPageMoreInfoActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import unnamed.ChatPageMoreInfoModule;

@Module(
        subcomponents = {
                ChatPageMoreInfoActivityModule.ChatPageMoreInfoActivitySubcomponent.class
        }
)
public abstract class ChatPageMoreInfoActivityModule {

    private ChatPageMoreInfoActivityModule() {
    }

    // The key must match the activity's exact runtime class, since the dispatcher looks entries up
    // by that class.
    @IntoMap
    @ClassKey(ChatPageMoreInfoActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(ChatPageMoreInfoActivitySubcomponent.Builder builder);


    @Subcomponent(modules = ChatPageMoreInfoModule.class)
    public interface ChatPageMoreInfoActivitySubcomponent extends AndroidInjector<ChatPageMoreInfoActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<ChatPageMoreInfoActivity> {
        }

    }

}
