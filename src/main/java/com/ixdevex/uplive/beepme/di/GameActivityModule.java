/*
 * Declares the child injector for GameActivity, whose graph is built from GameFragmentModule, and
 * adds that injector's factory to the map that is searched by the activity's runtime class during
 * injection.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.game.GameActivity;

import dagger.android.AndroidInjector;
import com.ixdevex.uplive.beepme.business.main.GameFragmentModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {GameActivityModule.GameActivitySubcomponent.class})
public abstract class GameActivityModule {


    private GameActivityModule() { }

    @Binds
    @IntoMap
    @ClassKey(GameActivity.class)
    public abstract AndroidInjector.Factory<?> bindGameActivity(GameActivitySubcomponent.GameActivitySubcomponentBuilder builder);


    @Subcomponent(modules = {GameFragmentModule.class})
    public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {

        @Subcomponent.Factory
        public interface GameActivitySubcomponentBuilder extends AndroidInjector.Factory<GameActivity> { }
    }
}
