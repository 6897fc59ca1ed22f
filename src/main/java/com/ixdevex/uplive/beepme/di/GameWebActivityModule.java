/*
 * Wires GameWebActivity into Dagger's Android injection: a subcomponent using
 * GameWebFragmentModule performs the injection, and its factory is keyed in the multibound map by
 * GameWebActivity.class.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity;

import dagger.android.AndroidInjector;
import com.ixdevex.uplive.beepme.business.webview.game.GameWebFragmentModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {GameWebActivityModule.GameWebActivitySubcomponent.class})
public abstract class GameWebActivityModule {


    private GameWebActivityModule() { }

    @Binds
    @IntoMap
    @ClassKey(GameWebActivity.class)
    public abstract AndroidInjector.Factory<?> bindGameWebActivity(GameWebActivitySubcomponent.GameWebActivitySubcomponentBuilder builder);


    // Each call to the factory's inherited create builds a fresh subcomponent for one activity
    // instance, so any bindings scoped to this subcomponent live only as long as that instance.
    @Subcomponent(modules = {GameWebFragmentModule.class})
    public interface GameWebActivitySubcomponent extends AndroidInjector<GameWebActivity> {

        @Subcomponent.Factory
        public interface GameWebActivitySubcomponentBuilder extends AndroidInjector.Factory<GameWebActivity> { }
    }
}
