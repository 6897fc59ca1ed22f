/*
 * Makes RecommendFragment injectable through dagger.android by contributing its subcomponent
 * factory to the class-keyed injector map.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.recommend.RecommendFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = RecommendFragmentModule.RecommendFragmentSubcomponent.class)
public abstract class RecommendFragmentModule {

	private RecommendFragmentModule() {
	}

	/**
	 * Dagger generates the subcomponent; its inject method fills RecommendFragment's injected
	 * members using bindings from the parent component.
	 */
	@Subcomponent
	public interface RecommendFragmentSubcomponent extends AndroidInjector<RecommendFragment> {
		/**
		 * Each create call yields a new subcomponent for the given instance.
		 */
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<RecommendFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(RecommendFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeRecommendFragmentInjector(RecommendFragmentSubcomponent.Builder builder);
}
