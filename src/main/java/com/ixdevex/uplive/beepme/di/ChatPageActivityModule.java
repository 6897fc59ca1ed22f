package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.ChatPageActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ChatPageModule;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                ChatPageActivityModule.ChatPageActivitySubcomponent.class
        }
)
public abstract class ChatPageActivityModule {

    // Never instantiated; the class only holds declarations.
    private ChatPageActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name ChatPageActivity.
    @MethodAnnotation
    @ClassKey(ChatPageActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(ChatPageActivitySubcomponent.Builder builder);


    @Subcomponent(modules = ChatPageModule.class)
    public interface ChatPageActivitySubcomponent extends AndroidInjector<ChatPageActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<ChatPageActivity> {
        }

    }

}
