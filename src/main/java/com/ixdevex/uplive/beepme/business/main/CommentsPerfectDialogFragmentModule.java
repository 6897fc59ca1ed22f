package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.main.perfect.CommentsPerfectDialogFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = CommentsPerfectDialogFragmentModule.CommentsPerfectDialogFragmentSubcomponent.class)
public abstract class CommentsPerfectDialogFragmentModule {

	private CommentsPerfectDialogFragmentModule() {
	}

	/**
	 * AndroidInjector<CommentsPerfectDialogFragment> fixes the only type this subcomponent can
	 * inject. Passing another fragment does not compile.
	 */
	@ak2
	public interface CommentsPerfectDialogFragmentSubcomponent extends AndroidInjector<CommentsPerfectDialogFragment> {
		/**
		 * Inherits create from AndroidInjector.Factory. Its type argument matches the
		 * subcomponent's.
		 */
		@ak2.b
		interface Builder extends AndroidInjector.Factory<CommentsPerfectDialogFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(CommentsPerfectDialogFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeCommentsPerfectDialogFragmentInjector(CommentsPerfectDialogFragmentSubcomponent.Builder builder);
}
