package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.date.show.ShowFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = ShowFragmentModule.ShowFragmentSubcomponent.class)
public abstract class ShowFragmentModule {

	private ShowFragmentModule() {
	}

	/**
	 * Injects ShowFragment only. Nothing is declared here because the method comes from
	 * AndroidInjector.
	 */
	@ak2
	public interface ShowFragmentSubcomponent extends AndroidInjector<ShowFragment> {
		/**
		 * Empty because create is inherited from AndroidInjector.Factory.
		 */
		@ak2.b
		interface Builder extends AndroidInjector.Factory<ShowFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(ShowFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeShowFragmentInjector(ShowFragmentSubcomponent.Builder builder);
}
