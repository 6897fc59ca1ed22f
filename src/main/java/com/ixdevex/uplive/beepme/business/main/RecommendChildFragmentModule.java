package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.recommend.RecommendChildFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * Keep RecommendChildFragment the same across this annotation, the subcomponent, the Builder and
 * the class key below.
 */
@ka1(subcomponents = RecommendChildFragmentModule.RecommendChildFragmentSubcomponent.class)
public abstract class RecommendChildFragmentModule {

	private RecommendChildFragmentModule() {
	}

	@ak2
	public interface RecommendChildFragmentSubcomponent extends AndroidInjector<RecommendChildFragment> {
		/**
		 * The Builder needs no methods because create is inherited from AndroidInjector.Factory.
		 */
		@ak2.b
		interface Builder extends AndroidInjector.Factory<RecommendChildFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(RecommendChildFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeRecommendChildFragmentInjector(RecommendChildFragmentSubcomponent.Builder builder);
}
