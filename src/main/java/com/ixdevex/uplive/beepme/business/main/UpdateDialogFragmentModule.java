package com.ixdevex.uplive.beepme.business.main;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = UpdateDialogFragmentModule.UpdateDialogFragmentSubcomponent.class)
public abstract class UpdateDialogFragmentModule {

	/**
	 * The private constructor means this is never instantiated.
	 */
	private UpdateDialogFragmentModule() {
	}

	/**
	 * UpdateDialogFragment has no import, so it resolves from this package. Moving it out breaks
	 * this module.
	 */
	@ak2
	public interface UpdateDialogFragmentSubcomponent extends AndroidInjector<UpdateDialogFragment> {
		@ak2.b
		interface Builder extends AndroidInjector.Factory<UpdateDialogFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(UpdateDialogFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeUpdateDialogFragmentInjector(UpdateDialogFragmentSubcomponent.Builder builder);
}
