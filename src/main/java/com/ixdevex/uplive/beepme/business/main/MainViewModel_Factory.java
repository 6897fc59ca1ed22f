package com.ixdevex.uplive.beepme.business.main;

import unnamed.MainRepository;
import unnamed.r70;
import unnamed.zw1;

public final class MainViewModel_Factory implements r70<MainViewModel> {
	private final zw1<MainRepository> mainRepositoryProvider;

	public MainViewModel_Factory(zw1<MainRepository> mainRepositoryProvider) {
		this.mainRepositoryProvider = mainRepositoryProvider;
	}

	@Override
	public MainViewModel get() {
		// Every get() builds a new MainViewModel and pulls a repository from the provider. Nothing
		// is cached here.
		return new MainViewModel(mainRepositoryProvider.get() );
	}

	public static MainViewModel_Factory create(zw1<MainRepository> mainRepositoryProvider) {
		return new MainViewModel_Factory (mainRepositoryProvider);
	}

	/**
	 * Builds directly from a ready repository, without a provider.
	 */
	public static MainViewModel createMainViewModel(MainRepository mainRepository) {
		return new MainViewModel(mainRepository);
	}
}
