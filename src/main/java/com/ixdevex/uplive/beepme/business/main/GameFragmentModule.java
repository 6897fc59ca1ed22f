/*
 * Lets GameFragment be injected by dagger.android through a subcomponent whose factory is stored
 * under GameFragment.class in the injector map.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.common.game.GameFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = GameFragmentModule.GameFragmentSubcomponent.class)
public abstract class GameFragmentModule {

	private GameFragmentModule() {
	}

	/**
	 * Injects only GameFragment itself; a subclass is looked up under its own class key and would
	 * not match this entry.
	 */
	@Subcomponent
	public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<GameFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(GameFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeGameFragmentInjector(GameFragmentSubcomponent.Builder builder);
}
