/*
 * Registers UserLocationFragment for dagger.android injection; the map entry under its class lets
 * a DispatchingAndroidInjector find this subcomponent's factory.
 */
package com.ixdevex.uplive.beepme.business.main;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = UserLocationFragmentModule.UserLocationFragmentSubcomponent.class)
public abstract class UserLocationFragmentModule {

	/**
	 * Private; Dagger uses only the abstract declarations.
	 */
	private UserLocationFragmentModule() {
	}

	/**
	 * No modules and no scope, so the fragment is injected entirely from bindings in the parent
	 * component.
	 */
	@Subcomponent
	public interface UserLocationFragmentSubcomponent extends AndroidInjector<UserLocationFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<UserLocationFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(UserLocationFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeUserLocationFragmentInjector(UserLocationFragmentSubcomponent.Builder builder);
}
