package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.game.GameActivity;

import dagger.android.AndroidInjector;
import unnamed.GameModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = {GameActivityModule.GameActivitySubcomponent.class})
public abstract class GameActivityModule {


    // Cannot be instantiated.
    private GameActivityModule() { }

    // GameActivity appears in this annotation and as the builder's type argument; the two must
    // stay the same class.
    @kc
    @gq0
    @ep(GameActivity.class)
    public abstract AndroidInjector.Factory<?> bindGameActivity(GameActivitySubcomponent.GameActivitySubcomponentBuilder builder);


    @ak2(modules = {GameModule.class})
    public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {

        @ak2.b
        public interface GameActivitySubcomponentBuilder extends AndroidInjector.Factory<GameActivity> { }
    }
}
