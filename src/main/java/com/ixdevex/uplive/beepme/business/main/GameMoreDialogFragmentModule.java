package com.ixdevex.uplive.beepme.business.main;

import com.common.game.dialog.GameMoreDialogFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * GameMoreDialogFragment comes from com.common.game.dialog. Keep it the same in all four places in
 * this file.
 */
@ka1(subcomponents = GameMoreDialogFragmentModule.GameMoreDialogFragmentSubcomponent.class)
public abstract class GameMoreDialogFragmentModule {

	private GameMoreDialogFragmentModule() {
	}

	@ak2
	public interface GameMoreDialogFragmentSubcomponent extends AndroidInjector<GameMoreDialogFragment> {
		/**
		 * Empty because create is inherited. This builder is itself the returned factory.
		 */
		@ak2.b
		interface Builder extends AndroidInjector.Factory<GameMoreDialogFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(GameMoreDialogFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeGameMoreDialogFragmentInjector(GameMoreDialogFragmentSubcomponent.Builder builder);
}
