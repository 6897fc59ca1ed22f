/*
 * Registers LiveFragment for dagger.android injection, binding its subcomponent factory into the
 * injector map under LiveFragment.class.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.date.live.LiveFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = LiveFragmentModule.LiveFragmentSubcomponent.class)
public abstract class LiveFragmentModule {

	/**
	 * Private: the module has only abstract bindings.
	 */
	private LiveFragmentModule() {
	}

	/**
	 * No scope and no modules, so every binding that reaches LiveFragment is resolved in the
	 * parent component.
	 */
	@Subcomponent
	public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<LiveFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(LiveFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeLiveFragmentInjector(LiveFragmentSubcomponent.Builder builder);
}
