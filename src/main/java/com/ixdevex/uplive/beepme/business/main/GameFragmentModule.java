package com.ixdevex.uplive.beepme.business.main;

import com.common.game.GameFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * GameFragment comes from com.common.game. This annotation, the subcomponent, its Builder and the
 * class key must all name it.
 */
@ka1(subcomponents = GameFragmentModule.GameFragmentSubcomponent.class)
public abstract class GameFragmentModule {

	/**
	 * The private constructor means this is never instantiated.
	 */
	private GameFragmentModule() {
	}

	@ak2
	public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
		@ak2.b
		interface Builder extends AndroidInjector.Factory<GameFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(GameFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeGameFragmentInjector(GameFragmentSubcomponent.Builder builder);
}
