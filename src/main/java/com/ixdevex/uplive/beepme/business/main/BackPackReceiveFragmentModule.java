/*
 * Supplies dagger.android with an injector for BackPackReceiveFragment: the @ClassKey/@IntoMap
 * binding files the subcomponent factory under the fragment's class, which is the key a
 * DispatchingAndroidInjector looks up when that fragment asks to be injected.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackReceiveFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = BackPackReceiveFragmentModule.BackPackReceiveFragmentSubcomponent.class)
public abstract class BackPackReceiveFragmentModule {

	private BackPackReceiveFragmentModule() {
	}

	@Subcomponent
	public interface BackPackReceiveFragmentSubcomponent extends AndroidInjector<BackPackReceiveFragment> {
		/**
		 * Dagger generates this factory; each create(instance) call builds a new subcomponent for
		 * that one fragment.
		 */
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<BackPackReceiveFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(BackPackReceiveFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeBackPackReceiveFragmentInjector(BackPackReceiveFragmentSubcomponent.Builder builder);
}
