package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.recommend.RecommendFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * The type here, the subcomponent's type argument and the class key on the contribute method all
 * name RecommendFragment.
 */
@ka1(subcomponents = RecommendFragmentModule.RecommendFragmentSubcomponent.class)
public abstract class RecommendFragmentModule {

	/**
	 * With a private constructor, the module is never instantiated.
	 */
	private RecommendFragmentModule() {
	}

	@ak2
	public interface RecommendFragmentSubcomponent extends AndroidInjector<RecommendFragment> {
		@ak2.b
		interface Builder extends AndroidInjector.Factory<RecommendFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(RecommendFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeRecommendFragmentInjector(RecommendFragmentSubcomponent.Builder builder);
}
