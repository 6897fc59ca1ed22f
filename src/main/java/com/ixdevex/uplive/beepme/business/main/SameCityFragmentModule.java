package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.intracity.SameCityFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = SameCityFragmentModule.SameCityFragmentSubcomponent.class)
public abstract class SameCityFragmentModule {

	private SameCityFragmentModule() {
	}

	/**
	 * Typed to SameCityFragment only. The inject method comes from AndroidInjector.
	 */
	@ak2
	public interface SameCityFragmentSubcomponent extends AndroidInjector<SameCityFragment> {
		/**
		 * Empty because create is inherited. The contribute method returns this builder as the
		 * factory.
		 */
		@ak2.b
		interface Builder extends AndroidInjector.Factory<SameCityFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(SameCityFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeSameCityFragmentInjector(SameCityFragmentSubcomponent.Builder builder);
}
