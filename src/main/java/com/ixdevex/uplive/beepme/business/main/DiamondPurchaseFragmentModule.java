/*
 * Hooks DiamondPurchaseFragment into dagger.android: when the fragment is injected, its class
 * selects this subcomponent's factory from the multibound map, and the new subcomponent fills its
 * fields.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.recharge.DiamondPurchaseFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = DiamondPurchaseFragmentModule.DiamondPurchaseFragmentSubcomponent.class)
public abstract class DiamondPurchaseFragmentModule {

	private DiamondPurchaseFragmentModule() {
	}

	@Subcomponent
	public interface DiamondPurchaseFragmentSubcomponent extends AndroidInjector<DiamondPurchaseFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<DiamondPurchaseFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(DiamondPurchaseFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeDiamondPurchaseFragmentInjector(DiamondPurchaseFragmentSubcomponent.Builder builder);
}
