/*
 * Wires GameHalfScreenDialog into dagger.android: the factory declared here is placed in the
 * class-keyed map, and a DispatchingAndroidInjector uses it to create and run this subcomponent
 * for each dialog instance.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.common.GameHalfScreenDialog;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = GameHalfScreenDialogModule.GameHalfScreenDialogSubcomponent.class)
public abstract class GameHalfScreenDialogModule {

	/**
	 * Private constructor; the module is abstract and only contributes bindings.
	 */
	private GameHalfScreenDialogModule() {
	}

	@Subcomponent
	public interface GameHalfScreenDialogSubcomponent extends AndroidInjector<GameHalfScreenDialog> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<GameHalfScreenDialog> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(GameHalfScreenDialog.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeGameHalfScreenDialogInjector(GameHalfScreenDialogSubcomponent.Builder builder);
}
