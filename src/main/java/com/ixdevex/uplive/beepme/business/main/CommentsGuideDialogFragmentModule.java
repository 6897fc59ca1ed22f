package com.ixdevex.uplive.beepme.business.main;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * CommentsGuideDialogFragment has no import, so it resolves from this package. Moving that class
 * breaks this reference.
 */
@ka1(subcomponents = CommentsGuideDialogFragmentModule.CommentsGuideDialogFragmentSubcomponent.class)
public abstract class CommentsGuideDialogFragmentModule {

	/**
	 * The private constructor keeps this abstract module from ever being instantiated.
	 */
	private CommentsGuideDialogFragmentModule() {
	}

	@ak2
	public interface CommentsGuideDialogFragmentSubcomponent extends AndroidInjector<CommentsGuideDialogFragment> {
		@ak2.b
		interface Builder extends AndroidInjector.Factory<CommentsGuideDialogFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(CommentsGuideDialogFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeCommentsGuideDialogFragmentInjector(CommentsGuideDialogFragmentSubcomponent.Builder builder);
}
