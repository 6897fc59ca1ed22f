package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.ChatPageMoreInfoActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;
import unnamed.ChatPageMoreInfoModule;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                ChatPageMoreInfoActivityModule.ChatPageMoreInfoActivitySubcomponent.class
        }
)
public abstract class ChatPageMoreInfoActivityModule {

    // Never instantiated; the class only holds declarations.
    private ChatPageMoreInfoActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name ChatPageMoreInfoActivity, or
    // injection is set up for the wrong type.
    @MethodAnnotation
    @ClassKey(ChatPageMoreInfoActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(ChatPageMoreInfoActivitySubcomponent.Builder builder);


    @Subcomponent(modules = ChatPageMoreInfoModule.class)
    public interface ChatPageMoreInfoActivitySubcomponent extends AndroidInjector<ChatPageMoreInfoActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<ChatPageMoreInfoActivity> {
        }

    }

}
