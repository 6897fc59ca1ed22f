/*
 * Makes NoticeActivity injectable. Its subcomponent factory is bound into the injector map under
 * NoticeActivity.class. The subcomponent, configured with NoticeModule, is created per activity
 * instance when injection runs.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.notice.NoticeActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import unnamed.NoticeModule;

@Module(
        subcomponents = {
                NoticeActivityModule.NoticeActivitySubcomponent.class
        }
)
public abstract class NoticeActivityModule {

    private NoticeActivityModule() {
    }

    // The map value type is the wildcard factory, so the Builder is bound to
    // AndroidInjector.Factory<?> here.
    @IntoMap
    @ClassKey(NoticeActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(NoticeActivitySubcomponent.Builder builder);


    @Subcomponent(modules = NoticeModule.class)
    public interface NoticeActivitySubcomponent extends AndroidInjector<NoticeActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<NoticeActivity> {
        }

    }

}
