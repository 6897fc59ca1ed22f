/*
 * Creates MainViewModel from a MainRepository, either through get(), which pulls the repository
 * from its Provider on each call, or through createMainViewModel with a repository already in
 * hand.
 */
package com.ixdevex.uplive.beepme.business.main;

import unnamed.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
	private final Provider<MainRepository> mainRepositoryProvider;

	public MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
		this.mainRepositoryProvider = mainRepositoryProvider;
	}

	/**
	 * Returns a new view model on every call, built around whatever repository the Provider
	 * yields.
	 */
	@Override
	public MainViewModel get() {
		return new MainViewModel(mainRepositoryProvider.get() );
	}

	public static MainViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
		return new MainViewModel_Factory (mainRepositoryProvider);
	}

	public static MainViewModel createMainViewModel(MainRepository mainRepository) {
		return new MainViewModel(mainRepository);
	}
}
