package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.recommend.list.RecommendListFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = RecommendListFragmentModule.RecommendListFragmentSubcomponent.class)
public abstract class RecommendListFragmentModule {

	private RecommendListFragmentModule() {
	}

	/**
	 * Its only job is inject(RecommendListFragment), inherited from AndroidInjector. No extra
	 * bindings are declared here.
	 */
	@ak2
	public interface RecommendListFragmentSubcomponent extends AndroidInjector<RecommendListFragment> {
		/**
		 * The body stays empty because the create method comes from AndroidInjector.Factory.
		 */
		@ak2.b
		interface Builder extends AndroidInjector.Factory<RecommendListFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(RecommendListFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeRecommendListFragmentInjector(RecommendListFragmentSubcomponent.Builder builder);
}
