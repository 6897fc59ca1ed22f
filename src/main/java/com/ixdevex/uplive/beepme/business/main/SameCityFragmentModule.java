/*
 * Contributes SameCityFragment's injector factory to the class-keyed dagger.android map, so the
 * fragment can be injected without naming its component.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.intracity.SameCityFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = SameCityFragmentModule.SameCityFragmentSubcomponent.class)
public abstract class SameCityFragmentModule {

	/**
	 * Private: the module holds abstract bindings only.
	 */
	private SameCityFragmentModule() {
	}

	/**
	 * Unscoped and with no modules, so all bindings injected into SameCityFragment come from the
	 * parent component.
	 */
	@Subcomponent
	public interface SameCityFragmentSubcomponent extends AndroidInjector<SameCityFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<SameCityFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(SameCityFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeSameCityFragmentInjector(SameCityFragmentSubcomponent.Builder builder);
}
