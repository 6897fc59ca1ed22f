/*
 * Makes CommentsGuideDialogFragment injectable by class lookup: the map entry keyed by its class
 * points at this subcomponent's factory, which takes effect only once the module is listed in a
 * parent component.
 */
package com.ixdevex.uplive.beepme.business.main;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = CommentsGuideDialogFragmentModule.CommentsGuideDialogFragmentSubcomponent.class)
public abstract class CommentsGuideDialogFragmentModule {

	private CommentsGuideDialogFragmentModule() {
	}

	@Subcomponent
	public interface CommentsGuideDialogFragmentSubcomponent extends AndroidInjector<CommentsGuideDialogFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<CommentsGuideDialogFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(CommentsGuideDialogFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeCommentsGuideDialogFragmentInjector(CommentsGuideDialogFragmentSubcomponent.Builder builder);
}
