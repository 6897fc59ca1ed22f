/*
 * Contributes HotListFragment's subcomponent factory to the dagger.android map keyed by class, so
 * the fragment is injected through that lookup.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.lorsalin.live.business.live.hot.HotListFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = HotListFragmentModule.HotListFragmentSubcomponent.class)
public abstract class HotListFragmentModule {

	/**
	 * Never instantiated.
	 */
	private HotListFragmentModule() {
	}

	@Subcomponent
	public interface HotListFragmentSubcomponent extends AndroidInjector<HotListFragment> {
		/**
		 * Generated by Dagger; create takes the HotListFragment instance and returns the
		 * subcomponent that injects it.
		 */
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<HotListFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(HotListFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeHotListFragmentInjector(HotListFragmentSubcomponent.Builder builder);
}
