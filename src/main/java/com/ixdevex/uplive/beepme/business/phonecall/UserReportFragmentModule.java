package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.message.UserReportFragment;

import dagger.android.AndroidInjector;

import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.Binds;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

@ModuleAnnotation(subcomponents = UserReportFragmentModule.UserReportFragmentSubcomponent.class)
public abstract class UserReportFragmentModule {

    private UserReportFragmentModule() {
    }

    /**
     * Keyed by UserReportFragment's class; the module holds only abstract declarations and a
     * private constructor, so it carries no state.
     */
    @Binds
    @ClassKey(UserReportFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindUserReportFragmentInjector(UserReportFragmentSubcomponent.UserReportFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface UserReportFragmentSubcomponent extends AndroidInjector<UserReportFragment> {

        @Subcomponent.Builder
        public interface UserReportFragmentSubcomponentBuilder extends AndroidInjector.Factory<UserReportFragment> {

        }
    }

}
