/*
 * Registers FollowListFragment for dagger.android injection by putting its subcomponent factory
 * into the map keyed by fragment class.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.lorsalin.live.business.live.follow.FollowListFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = FollowListFragmentModule.FollowListFragmentSubcomponent.class)
public abstract class FollowListFragmentModule {

	/**
	 * Private: the module holds abstract bindings only.
	 */
	private FollowListFragmentModule() {
	}

	/**
	 * The subcomponent is unscoped and declares no modules, so every binding the fragment needs
	 * must come from the parent component.
	 */
	@Subcomponent
	public interface FollowListFragmentSubcomponent extends AndroidInjector<FollowListFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<FollowListFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(FollowListFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeFollowListFragmentInjector(FollowListFragmentSubcomponent.Builder builder);
}
