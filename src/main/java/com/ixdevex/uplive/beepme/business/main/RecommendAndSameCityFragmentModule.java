/*
 * Puts RecommendAndSameCityFragment's subcomponent factory into the dagger.android map keyed by
 * class, so a DispatchingAndroidInjector can build a subcomponent for each instance and inject it.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.recommend.RecommendAndSameCityFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = RecommendAndSameCityFragmentModule.RecommendAndSameCityFragmentSubcomponent.class)
public abstract class RecommendAndSameCityFragmentModule {

	private RecommendAndSameCityFragmentModule() {
	}

	@Subcomponent
	public interface RecommendAndSameCityFragmentSubcomponent extends AndroidInjector<RecommendAndSameCityFragment> {
		/**
		 * The factory's only parameter is the fragment instance, and that instance is also bound
		 * inside the subcomponent, where it can serve as a dependency.
		 */
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<RecommendAndSameCityFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(RecommendAndSameCityFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeRecommendAndSameCityFragmentInjector(RecommendAndSameCityFragmentSubcomponent.Builder builder);
}
