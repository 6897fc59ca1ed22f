package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.message.friend.FriendFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * Keep FriendFragment the same in the annotation, the subcomponent, its Builder and the class key
 * on the contribute method.
 */
@ka1(subcomponents = FriendFragmentModule.FriendFragmentSubcomponent.class)
public abstract class FriendFragmentModule {

	/**
	 * Abstract with a private constructor, so it is never instantiated.
	 */
	private FriendFragmentModule() {
	}

	@ak2
	public interface FriendFragmentSubcomponent extends AndroidInjector<FriendFragment> {
		@ak2.b
		interface Builder extends AndroidInjector.Factory<FriendFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ep(FriendFragment.class)
	@gq0
	@kc
	public abstract AndroidInjector.Factory<?> contributeFriendFragmentInjector(FriendFragmentSubcomponent.Builder builder);
}
