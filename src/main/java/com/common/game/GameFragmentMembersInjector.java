/*
 * Fills a GameFragment's injected fields from four providers. The constructor and create only
 * store the providers; nothing is fetched until injectMembers runs. injectMembers fetches one
 * value from each provider and passes them on in a fixed order: the android injector first, then
 * the view-model factory and executors through the base-fragment injector, and last this
 * fragment's own gameModule field.
 */
package com.common.game;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;
import com.common.game.model.GameModule;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GameFragmentMembersInjector implements MembersInjector<GameFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<GameModule> gameModuleProvider;

    public GameFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                       Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<GameModule> gameModuleProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.gameModuleProvider = gameModuleProvider;
    }

    public static MembersInjector<GameFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<GameModule> gameModuleProvider) {
        return new GameFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, gameModuleProvider);
    }

    /**
     * Static and needs no provider, so a caller that already holds a GameModule can set the field
     * without building this injector; it assigns the package-visible field directly.
     */
    public static void injectGameModule(GameFragment instance, GameModule gameModule) {
        instance.gameModule = gameModule;
    }

    @Override
    public void injectMembers(GameFragment instance) {
        // Each provider's get() runs once per injectMembers call, so whether two fragments share
        // an instance depends only on how each provider is scoped.
        DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        injectGameModule(instance, gameModuleProvider.get());
    }

}
