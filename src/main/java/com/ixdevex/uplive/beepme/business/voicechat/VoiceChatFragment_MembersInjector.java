/*
 * Fills the injectable members of a VoiceChatFragment from four providers taken at construction.
 * Each injectMembers call reads every provider once and injects in a fixed order. The Android
 * injector, the view-model factory and the app executors go to shared helper setters, and the
 * fragment's own viewModel field is assigned last.
 */
package com.ixdevex.uplive.beepme.business.voicechat;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoiceChatFragment_MembersInjector implements MembersInjector<VoiceChatFragment> {
    private final Provider<AppExecutors> appExecutors;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<VoiceChatViewModel> viewModel;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Parameters follow this order, not the field order: the Android injector, the
     * ViewModelProvider factory, the executors, then the VoiceChatViewModel provider.
     */
    public VoiceChatFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AppExecutors> provider3, Provider<VoiceChatViewModel> provider4) {
        this.androidInjector = provider;
        this.viewModelFactory = provider2;
        this.appExecutors = provider3;
        this.viewModel = provider4;
    }

    public static MembersInjector<VoiceChatFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AppExecutors> provider3, Provider<VoiceChatViewModel> provider4) {
        return new VoiceChatFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Plain field assignment that overwrites any earlier value. It is static, so it can be called
     * without an injector instance.
     */
    public static void injectViewModel(VoiceChatFragment voiceChatFragment, VoiceChatViewModel voiceChatViewModel) {
        voiceChatFragment.viewModel = voiceChatViewModel;
    }

    /**
     * The base members are set before viewModel. Each get runs per call, so injecting twice may
     * hand over a fresh or a shared instance, depending on how each provider is bound.
     */
    @Override
    public void injectMembers(VoiceChatFragment voiceChatFragment) {
        DialogMembersInjector.injectAndroidInjector(voiceChatFragment, this.androidInjector.get());
        BaseFragmentInjector.injectViewModelFactory(voiceChatFragment, this.viewModelFactory.get());
        com.ixdevex.uplive.beepme.base.BaseFragmentInjector.injectAppExecutors(voiceChatFragment, this.appExecutors.get());
        injectViewModel(voiceChatFragment, this.viewModel.get());
    }
}
