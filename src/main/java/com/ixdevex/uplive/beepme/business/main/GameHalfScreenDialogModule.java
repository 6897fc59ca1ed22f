package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.common.GameHalfScreenDialog;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * Keep GameHalfScreenDialog the same in the annotation, the subcomponent, its Builder and the
 * class key.
 */
@ka1(subcomponents = GameHalfScreenDialogModule.GameHalfScreenDialogSubcomponent.class)
public abstract class GameHalfScreenDialogModule {

	private GameHalfScreenDialogModule() {
	}

	@ak2
	public interface GameHalfScreenDialogSubcomponent extends AndroidInjector<GameHalfScreenDialog> {
		/**
		 * Empty because create is inherited, so this builder doubles as the factory.
		 */
		@ak2.b
		interface Builder extends AndroidInjector.Factory<GameHalfScreenDialog> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(GameHalfScreenDialog.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeGameHalfScreenDialogInjector(GameHalfScreenDialogSubcomponent.Builder builder);
}
