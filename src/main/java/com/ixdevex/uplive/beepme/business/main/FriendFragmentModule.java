/*
 * Provides FriendFragment's dagger.android injector: the class-keyed map entry returns this
 * subcomponent's factory, which creates one injector per fragment instance.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.business.message.friend.FriendFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = FriendFragmentModule.FriendFragmentSubcomponent.class)
public abstract class FriendFragmentModule {

	private FriendFragmentModule() {
	}

	@Subcomponent
	public interface FriendFragmentSubcomponent extends AndroidInjector<FriendFragment> {
		/**
		 * The single create(instance) method comes from AndroidInjector.Factory; nothing is added,
		 * so Dagger needs no further setup to generate it.
		 */
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<FriendFragment> {
		}
	}

	/**
	 * 此类型在这里以{@link dagger.android.AndroidInjector.Factory} 注册
	 */
	@ClassKey(FriendFragment.class)
	@IntoMap
	@Binds
	public abstract AndroidInjector.Factory<?> contributeFriendFragmentInjector(FriendFragmentSubcomponent.Builder builder);
}
