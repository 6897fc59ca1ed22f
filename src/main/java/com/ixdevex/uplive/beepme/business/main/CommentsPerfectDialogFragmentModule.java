/*
 * Gives CommentsPerfectDialogFragment a dagger.android subcomponent and enters that subcomponent's
 * factory into the class-keyed injector map, so injecting the fragment needs no direct reference
 * to its component.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.main.perfect.CommentsPerfectDialogFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = CommentsPerfectDialogFragmentModule.CommentsPerfectDialogFragmentSubcomponent.class)
public abstract class CommentsPerfectDialogFragmentModule {

	private CommentsPerfectDialogFragmentModule() {
	}

	/**
	 * With no modules of its own, the subcomponent can only hand the fragment bindings visible in
	 * its parent component.
	 */
	@Subcomponent
	public interface CommentsPerfectDialogFragmentSubcomponent extends AndroidInjector<CommentsPerfectDialogFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<CommentsPerfectDialogFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(CommentsPerfectDialogFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeCommentsPerfectDialogFragmentInjector(CommentsPerfectDialogFragmentSubcomponent.Builder builder);
}
