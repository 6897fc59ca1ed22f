/*
 * Makes UserReportFragment, from the message package, injectable via dagger-android: the module
 * brings in a subcomponent for that fragment and binds its builder into the class-keyed map of
 * injector factories.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.message.UserReportFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserReportFragmentModule.UserReportFragmentSubcomponent.class)
public abstract class UserReportFragmentModule {

    private UserReportFragmentModule() {
    }

    /**
     * The binding method is abstract; Dagger supplies the body and no code calls it directly.
     */
    @Binds
    @ClassKey(UserReportFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindUserReportFragmentInjector(UserReportFragmentSubcomponent.UserReportFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface UserReportFragmentSubcomponent extends AndroidInjector<UserReportFragment> {

        @Subcomponent.Builder
        public interface UserReportFragmentSubcomponentBuilder extends AndroidInjector.Factory<UserReportFragment> {

        }
    }

}
