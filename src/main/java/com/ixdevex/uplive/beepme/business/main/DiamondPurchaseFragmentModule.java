package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.recharge.DiamondPurchaseFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * This registers one subcomponent. The fragment type must agree between the annotation, the
 * subcomponent, its Builder and the class key.
 */
@ka1(subcomponents = DiamondPurchaseFragmentModule.DiamondPurchaseFragmentSubcomponent.class)
public abstract class DiamondPurchaseFragmentModule {

	/**
	 * Private and abstract, so it is never instantiated.
	 */
	private DiamondPurchaseFragmentModule() {
	}

	@ak2
	public interface DiamondPurchaseFragmentSubcomponent extends AndroidInjector<DiamondPurchaseFragment> {
		@ak2.b
		interface Builder extends AndroidInjector.Factory<DiamondPurchaseFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(DiamondPurchaseFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeDiamondPurchaseFragmentInjector(DiamondPurchaseFragmentSubcomponent.Builder builder);
}
