package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.recommend.RecommendAndSameCityFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = RecommendAndSameCityFragmentModule.RecommendAndSameCityFragmentSubcomponent.class)
public abstract class RecommendAndSameCityFragmentModule {

	/**
	 * The private constructor means the module is never instantiated.
	 */
	private RecommendAndSameCityFragmentModule() {
	}

	@ak2
	public interface RecommendAndSameCityFragmentSubcomponent extends AndroidInjector<RecommendAndSameCityFragment> {
		@ak2.b
		interface Builder extends AndroidInjector.Factory<RecommendAndSameCityFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(RecommendAndSameCityFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeRecommendAndSameCityFragmentInjector(RecommendAndSameCityFragmentSubcomponent.Builder builder);
}
