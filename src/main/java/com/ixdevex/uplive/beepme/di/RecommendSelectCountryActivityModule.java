package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryActivity;

import dagger.android.AndroidInjector;
import unnamed.RecommendSelectCountryModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = RecommendSelectCountryActivityModule.RecommendSelectCountryActivitySubcomponent.class)
public abstract class RecommendSelectCountryActivityModule {
    /**
     * Never instantiated.
     */
    private RecommendSelectCountryActivityModule() {
    }

    /**
     * The class in the annotation and the type arguments of the subcomponent and builder must all
     * name RecommendSelectCountryActivity; renaming only one leaves them out of step.
     */
    @kc
    @gq0
    @ep(RecommendSelectCountryActivity.class)
    public abstract AndroidInjector.Factory<?> bindRecommendSelectCountryActivity(RecommendSelectCountryActivitySubcomponent.RecommendSelectCountryActivitySubcomponentBuilder builder);

    /**
     * Only RecommendSelectCountryModule is listed for this activity.
     */
    @ak2(modules = {RecommendSelectCountryModule.class})
    public interface RecommendSelectCountryActivitySubcomponent extends AndroidInjector<RecommendSelectCountryActivity> {
        @ak2.b
        public interface RecommendSelectCountryActivitySubcomponentBuilder extends AndroidInjector.Factory<RecommendSelectCountryActivity> {
        }
    }

}
