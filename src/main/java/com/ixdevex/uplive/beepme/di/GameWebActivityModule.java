package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity;

import dagger.android.AndroidInjector;
import unnamed.GameWebModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = {GameWebActivityModule.GameWebActivitySubcomponent.class})
public abstract class GameWebActivityModule {


    // No instance can be created.
    private GameWebActivityModule() { }

    // When renaming, GameWebActivity must change together in this annotation, the subcomponent and
    // its builder.
    @kc
    @gq0
    @ep(GameWebActivity.class)
    public abstract AndroidInjector.Factory<?> bindGameWebActivity(GameWebActivitySubcomponent.GameWebActivitySubcomponentBuilder builder);


    @ak2(modules = {GameWebModule.class})
    public interface GameWebActivitySubcomponent extends AndroidInjector<GameWebActivity> {

        @ak2.b
        public interface GameWebActivitySubcomponentBuilder extends AndroidInjector.Factory<GameWebActivity> { }
    }
}
