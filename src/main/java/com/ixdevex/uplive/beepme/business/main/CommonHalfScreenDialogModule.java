/*
 * Registers the injection path for CommonHalfScreenDialog: a DispatchingAndroidInjector finds the
 * factory under the dialog's class, creates this subcomponent for the instance, and injects it.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.common.CommonHalfScreenDialog;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = CommonHalfScreenDialogModule.CommonHalfScreenDialogSubcomponent.class)
public abstract class CommonHalfScreenDialogModule {

	private CommonHalfScreenDialogModule() {
	}

	@Subcomponent
	public interface CommonHalfScreenDialogSubcomponent extends AndroidInjector<CommonHalfScreenDialog> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<CommonHalfScreenDialog> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(CommonHalfScreenDialog.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeCommonHalfScreenDialogInjector(CommonHalfScreenDialogSubcomponent.Builder builder);
}
