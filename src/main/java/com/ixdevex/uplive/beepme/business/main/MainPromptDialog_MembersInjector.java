package com.ixdevex.uplive.beepme.business.main;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ix;
import unnamed.v71;
import unnamed.zw1;

/**
 * Sets only the three inherited members. This injector writes no field declared on
 * MainPromptDialog itself.
 */
public final class MainPromptDialog_MembersInjector implements v71<MainPromptDialog> {
	private final zw1<DispatchingAndroidInjector<Object>> androidInjector;

	private final zw1<ViewModelProvider.Factory> viewModelFactory;

	private final zw1<AppExecutors> appExecutors;

	public MainPromptDialog_MembersInjector(zw1<DispatchingAndroidInjector<Object>> androidInjector, zw1<ViewModelProvider.Factory> viewModelFactory, zw1<AppExecutors> appExecutors) {
		this.androidInjector = androidInjector;
		this.viewModelFactory = viewModelFactory;
		this.appExecutors = appExecutors;
	}

	public static v71<MainPromptDialog> create(zw1<DispatchingAndroidInjector<Object>> androidInjector, zw1<ViewModelProvider.Factory> viewModelFactory, zw1<AppExecutors> appExecutors) {
		return new MainPromptDialog_MembersInjector (androidInjector, viewModelFactory, appExecutors);
	}

	@Override
	public void injectMembers(MainPromptDialog instance) {
		// Each get() runs once per injectMembers call, in the same order as in
		// MainFragment_MembersInjector.
		ix.b(instance, androidInjector.get());
		BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
		BaseFragmentInjector.injectAppExecutors(instance, appExecutors.get());
	}
}
