/*
 * Makes GameMoreDialogFragment injectable by its class: the subcomponent factory declared here
 * becomes the map value under that class key.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.common.game.dialog.GameMoreDialogFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = GameMoreDialogFragmentModule.GameMoreDialogFragmentSubcomponent.class)
public abstract class GameMoreDialogFragmentModule {

	/**
	 * Not meant to be constructed, because all of the module's bindings are abstract.
	 */
	private GameMoreDialogFragmentModule() {
	}

	/**
	 * Members injection only: the subcomponent exposes inject(GameMoreDialogFragment) from
	 * AndroidInjector and inherits every binding from its parent.
	 */
	@Subcomponent
	public interface GameMoreDialogFragmentSubcomponent extends AndroidInjector<GameMoreDialogFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<GameMoreDialogFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(GameMoreDialogFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeGameMoreDialogFragmentInjector(GameMoreDialogFragmentSubcomponent.Builder builder);
}
