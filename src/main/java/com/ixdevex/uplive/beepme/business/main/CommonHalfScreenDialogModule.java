package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.common.CommonHalfScreenDialog;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * The type in this annotation, the subcomponent, its Builder and the class key must all be
 * CommonHalfScreenDialog.
 */
@ka1(subcomponents = CommonHalfScreenDialogModule.CommonHalfScreenDialogSubcomponent.class)
public abstract class CommonHalfScreenDialogModule {

	private CommonHalfScreenDialogModule() {
	}

	@ak2
	public interface CommonHalfScreenDialogSubcomponent extends AndroidInjector<CommonHalfScreenDialog> {
		/**
		 * Empty because create is inherited from AndroidInjector.Factory.
		 */
		@ak2.b
		interface Builder extends AndroidInjector.Factory<CommonHalfScreenDialog> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(CommonHalfScreenDialog.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeCommonHalfScreenDialogInjector(CommonHalfScreenDialogSubcomponent.Builder builder);
}
