/*
 * Registers RecommendSelectCountryFragment for dagger-android injection. The subcomponent builder
 * is bound into the class-keyed multibinding map of injector factories. A dispatching injector can
 * then look up the fragment's class and build a subcomponent that injects it.
 */
package com.ixdevex.uplive.beepme.business.recommend.selectcountry;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = RecommendSelectCountryModule.RecommendSelectCountryFragmentSubcomponent.class)
public abstract class RecommendSelectCountryModule {
  /**
   * The private constructor blocks instances; the module is used only through its abstract
   * binding.
   */
  private RecommendSelectCountryModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RecommendSelectCountryFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      RecommendSelectCountryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecommendSelectCountryFragmentSubcomponent extends
      AndroidInjector<RecommendSelectCountryFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<RecommendSelectCountryFragment> {

    }
  }
}
