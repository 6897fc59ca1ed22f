package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.date.live.LiveFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * This LiveFragment is the one in business.date.live. The import decides which class all four
 * places mean.
 */
@ka1(subcomponents = LiveFragmentModule.LiveFragmentSubcomponent.class)
public abstract class LiveFragmentModule {

	/**
	 * The private constructor means this is never instantiated.
	 */
	private LiveFragmentModule() {
	}

	@ak2
	public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {
		@ak2.b
		interface Builder extends AndroidInjector.Factory<LiveFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(LiveFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeLiveFragmentInjector(LiveFragmentSubcomponent.Builder builder);
}
