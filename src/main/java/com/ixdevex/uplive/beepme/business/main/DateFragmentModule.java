/*
 * Binds DateFragment's subcomponent factory into the class-keyed injector map, so DateFragment is
 * injected through dagger.android lookup by its class.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.date.DateFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = DateFragmentModule.DateFragmentSubcomponent.class)
public abstract class DateFragmentModule {

	/**
	 * Never instantiated; the module declares only abstract bindings.
	 */
	private DateFragmentModule() {
	}

	/**
	 * Each DateFragment instance gets its own subcomponent, created on demand by the factory
	 * below.
	 */
	@Subcomponent
	public interface DateFragmentSubcomponent extends AndroidInjector<DateFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<DateFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(DateFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeDateFragmentInjector(DateFragmentSubcomponent.Builder builder);
}
