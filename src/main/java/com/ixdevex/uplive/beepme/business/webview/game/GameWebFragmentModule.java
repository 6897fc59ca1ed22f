/*
 * Tells dagger.android how to inject GameWebFragment. It declares a subcomponent for the fragment
 * and binds that subcomponent's builder into a map keyed by GameWebFragment's class. A
 * DispatchingAndroidInjector uses that map to find the matching factory.
 */
package com.ixdevex.uplive.beepme.business.webview.game;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = {GameWebFragmentModule.GameWebFragmentSubcomponent.class})
public abstract class GameWebFragmentModule {

    @Subcomponent
    public interface GameWebFragmentSubcomponent extends AndroidInjector<GameWebFragment> {
        @Subcomponent.Builder
        public interface GameWebFragmentSubcomponentBuilder extends AndroidInjector.Factory<GameWebFragment> {
        }
    }

    // The private constructor blocks instantiation; the abstract module holds only binding
    // declarations.
    private GameWebFragmentModule() {
    }

    @Binds
    @ClassKey(GameWebFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGameWebFragmentInjectorFactory(GameWebFragmentSubcomponent.GameWebFragmentSubcomponentBuilder gameWebFragmentSubcomponentBuilder);
}
