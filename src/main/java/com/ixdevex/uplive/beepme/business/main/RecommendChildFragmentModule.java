/*
 * Registers RecommendChildFragment with dagger.android: its class keys a map entry whose value is
 * this subcomponent's factory.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.recommend.RecommendChildFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = RecommendChildFragmentModule.RecommendChildFragmentSubcomponent.class)
public abstract class RecommendChildFragmentModule {

	/**
	 * Private constructor; Dagger reads the abstract bindings and never creates the module.
	 */
	private RecommendChildFragmentModule() {
	}

	/**
	 * Only RecommendChildFragment itself matches the key; a subclass is looked up under its own
	 * class.
	 */
	@Subcomponent
	public interface RecommendChildFragmentSubcomponent extends AndroidInjector<RecommendChildFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<RecommendChildFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(RecommendChildFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeRecommendChildFragmentInjector(RecommendChildFragmentSubcomponent.Builder builder);
}
