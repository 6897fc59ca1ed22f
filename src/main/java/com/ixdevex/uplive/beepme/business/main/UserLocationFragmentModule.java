package com.ixdevex.uplive.beepme.business.main;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = UserLocationFragmentModule.UserLocationFragmentSubcomponent.class)
public abstract class UserLocationFragmentModule {

	private UserLocationFragmentModule() {
	}

	/**
	 * UserLocationFragment has no import, so it resolves from this package. Moving it breaks this
	 * reference.
	 */
	@ak2
	public interface UserLocationFragmentSubcomponent extends AndroidInjector<UserLocationFragment> {
		/**
		 * Empty because create is inherited from AndroidInjector.Factory.
		 */
		@ak2.b
		interface Builder extends AndroidInjector.Factory<UserLocationFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(UserLocationFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeUserLocationFragmentInjector(UserLocationFragmentSubcomponent.Builder builder);
}
