/*
 * Lets RecommendSelectCountryActivity be injected through Dagger's Android support: its
 * subcomponent takes bindings from RecommendSelectCountryModule, and the @Binds method puts the
 * subcomponent's factory into the map keyed by activity class.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryActivity;

import dagger.android.AndroidInjector;
import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that parent's bindings.
 */
@Module(subcomponents = RecommendSelectCountryActivityModule.RecommendSelectCountryActivitySubcomponent.class)
public abstract class RecommendSelectCountryActivityModule {
    /**
     * No instance is needed for abstract bindings.
     */
    private RecommendSelectCountryActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RecommendSelectCountryActivity.class)
    public abstract AndroidInjector.Factory<?> bindRecommendSelectCountryActivity(RecommendSelectCountryActivitySubcomponent.RecommendSelectCountryActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {RecommendSelectCountryModule.class})
    public interface RecommendSelectCountryActivitySubcomponent extends AndroidInjector<RecommendSelectCountryActivity> {
        @Subcomponent.Factory
        public interface RecommendSelectCountryActivitySubcomponentBuilder extends AndroidInjector.Factory<RecommendSelectCountryActivity> {
        }
    }

}
