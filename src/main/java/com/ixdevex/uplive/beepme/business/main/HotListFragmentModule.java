package com.ixdevex.uplive.beepme.business.main;

import com.lorsalin.live.business.live.hot.HotListFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = HotListFragmentModule.HotListFragmentSubcomponent.class)
public abstract class HotListFragmentModule {

	private HotListFragmentModule() {
	}

	@ak2
	public interface HotListFragmentSubcomponent extends AndroidInjector<HotListFragment> {
		@ak2.b
		interface Builder extends AndroidInjector.Factory<HotListFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(HotListFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeHotListFragmentInjector(HotListFragmentSubcomponent.Builder builder);
}
