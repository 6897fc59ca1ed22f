/*
 * Gives UpdateDialogFragment a dagger.android subcomponent and binds its factory into the
 * class-keyed map that is used to inject it.
 */
package com.ixdevex.uplive.beepme.business.main;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = UpdateDialogFragmentModule.UpdateDialogFragmentSubcomponent.class)
public abstract class UpdateDialogFragmentModule {

	/**
	 * Private: only abstract bindings are declared.
	 */
	private UpdateDialogFragmentModule() {
	}

	@Subcomponent
	public interface UpdateDialogFragmentSubcomponent extends AndroidInjector<UpdateDialogFragment> {
		/**
		 * create takes the dialog instance and returns the subcomponent whose inject call fills
		 * the dialog's fields.
		 */
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<UpdateDialogFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(UpdateDialogFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeUpdateDialogFragmentInjector(UpdateDialogFragmentSubcomponent.Builder builder);
}
