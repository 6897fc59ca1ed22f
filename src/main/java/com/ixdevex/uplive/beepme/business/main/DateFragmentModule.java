package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.date.DateFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * Change DateFragment in all four places together: this annotation, the subcomponent, its Builder
 * and the class key.
 */
@ka1(subcomponents = DateFragmentModule.DateFragmentSubcomponent.class)
public abstract class DateFragmentModule {

	/**
	 * No instance of this module is ever created.
	 */
	private DateFragmentModule() {
	}

	@ak2
	public interface DateFragmentSubcomponent extends AndroidInjector<DateFragment> {
		@ak2.b
		interface Builder extends AndroidInjector.Factory<DateFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(DateFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeDateFragmentInjector(DateFragmentSubcomponent.Builder builder);
}
