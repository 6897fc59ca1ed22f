/*
 * Adds RecommendListFragment to dagger.android injection: a DispatchingAndroidInjector picks this
 * subcomponent's factory by the fragment's class, creates the subcomponent and injects the
 * fragment.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.recommend.list.RecommendListFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = RecommendListFragmentModule.RecommendListFragmentSubcomponent.class)
public abstract class RecommendListFragmentModule {

	private RecommendListFragmentModule() {
	}

	@Subcomponent
	public interface RecommendListFragmentSubcomponent extends AndroidInjector<RecommendListFragment> {
		/**
		 * The fragment instance given to create is also bound inside the subcomponent, so the
		 * fragment itself can be a dependency there.
		 */
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<RecommendListFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(RecommendListFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeRecommendListFragmentInjector(RecommendListFragmentSubcomponent.Builder builder);
}
