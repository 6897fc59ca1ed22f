/*
 * Registers ShowFragment with dagger.android by binding its subcomponent factory into the injector
 * map under ShowFragment.class.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.date.show.ShowFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = ShowFragmentModule.ShowFragmentSubcomponent.class)
public abstract class ShowFragmentModule {

	/**
	 * Never instantiated.
	 */
	private ShowFragmentModule() {
	}

	/**
	 * A second map entry with the ShowFragment.class key in the same component would make Dagger
	 * fail the build.
	 */
	@Subcomponent
	public interface ShowFragmentSubcomponent extends AndroidInjector<ShowFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<ShowFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(ShowFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeShowFragmentInjector(ShowFragmentSubcomponent.Builder builder);
}
