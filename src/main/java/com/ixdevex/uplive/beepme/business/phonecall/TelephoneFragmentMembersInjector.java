/*
 * Injects a TelephoneFragment: six providers are stored at construction, and injectMembers takes
 * one value from each in turn, setting the dispatching injector, the ViewModel factory and
 * AppExecutors through the base-class helpers, then the call, profile and gift view models through
 * this class's static setters. The setters assign package-visible fields directly, so renaming or
 * hiding those fields on the fragment means changing this class too.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel;
import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TelephoneFragmentMembersInjector implements MembersInjector<TelephoneFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<PhoneCallViewModel> viewModelProvider;

    private final Provider<BriefProfileViewModel> profileViewModelProvider;

    private final Provider<GiftViewModel> giftVMProvider;

    /**
     * The call and profile view model providers share a line but are separate parameters; their
     * order, call then profile, differs from TelephoneChildFragmentMembersInjector, which takes
     * profile first.
     */
    public TelephoneFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<PhoneCallViewModel> viewModelProvider, Provider<BriefProfileViewModel> profileViewModelProvider,
            Provider<GiftViewModel> giftVMProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.viewModelProvider = viewModelProvider;
        this.profileViewModelProvider = profileViewModelProvider;
        this.giftVMProvider = giftVMProvider;
    }

    public static MembersInjector<TelephoneFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<PhoneCallViewModel> viewModelProvider, Provider<BriefProfileViewModel> profileViewModelProvider,
            Provider<GiftViewModel> giftVMProvider) {
        return new TelephoneFragmentMembersInjector(
                androidInjectorProvider,
                viewModelFactoryProvider,
                appExecutorsProvider,
                viewModelProvider,
                profileViewModelProvider,
                giftVMProvider);
    }

    @Override
    public void injectMembers(TelephoneFragment instance) {
        // Base-class fields are set before the view models, the same base-first, subclass-second
        // order each telephone fragment injector in this package follows.
        DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectProfileViewModel(instance, profileViewModelProvider.get());
        // giftVM is filled only here; the child fragment gets the call and profile view models but
        // no GiftViewModel.
        injectGiftViewModel(instance, giftVMProvider.get());
    }


    /**
     * Each setter is public and static so the field can be set on an existing instance without
     * building a full injector.
     */
    public static void injectViewModel(TelephoneFragment instance, PhoneCallViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectProfileViewModel(TelephoneFragment instance,
                                              BriefProfileViewModel profileViewModel) {
        instance.profileViewModel = profileViewModel;
    }

    /**
     * Stores the gift view model as given, without a null check.
     */
    public static void injectGiftViewModel(TelephoneFragment instance, GiftViewModel giftVM) {
        instance.giftVM = giftVM;
    }
}
