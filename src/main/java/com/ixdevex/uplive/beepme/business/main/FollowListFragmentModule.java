package com.ixdevex.uplive.beepme.business.main;

import com.lorsalin.live.business.live.follow.FollowListFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * FollowListFragment comes from another package. The annotation, subcomponent, Builder and class
 * key here must agree on it.
 */
@ka1(subcomponents = FollowListFragmentModule.FollowListFragmentSubcomponent.class)
public abstract class FollowListFragmentModule {

	/**
	 * The private constructor means this is never instantiated.
	 */
	private FollowListFragmentModule() {
	}

	@ak2
	public interface FollowListFragmentSubcomponent extends AndroidInjector<FollowListFragment> {
		@ak2.b
		interface Builder extends AndroidInjector.Factory<FollowListFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(FollowListFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeFollowListFragmentInjector(FollowListFragmentSubcomponent.Builder builder);
}
