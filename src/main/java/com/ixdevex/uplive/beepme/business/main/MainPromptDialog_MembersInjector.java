/*
 * Injects MainPromptDialog with only the three members its base types declare: the dagger.android
 * injector, the view-model factory and the app executors. Each Provider is held until
 * injectMembers, which calls get() on each in that order and hands the value to the matching
 * shared helper.
 */
package com.ixdevex.uplive.beepme.business.main;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainPromptDialog_MembersInjector implements MembersInjector<MainPromptDialog> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

	private final Provider<ViewModelProvider.Factory> viewModelFactory;

	private final Provider<AppExecutors> appExecutors;

	public MainPromptDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors) {
		this.androidInjector = androidInjector;
		this.viewModelFactory = viewModelFactory;
		this.appExecutors = appExecutors;
	}

	public static MembersInjector<MainPromptDialog> create(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors) {
		return new MainPromptDialog_MembersInjector (androidInjector, viewModelFactory, appExecutors);
	}

	/**
	 * No dialog-specific fields are set here. Adding an injected field to MainPromptDialog needs a
	 * matching Provider field, a constructor and create parameter, and a call in this method.
	 */
	@Override
	public void injectMembers(MainPromptDialog instance) {
		DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
		BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
		BaseFragmentInjector.injectAppExecutors(instance, appExecutors.get());
	}
}
