/*
 * Builds MainRepository from an AppExecutors and a MainService: get() resolves both Providers and
 * calls the constructor on each call, while createMainRepository does the same from ready values.
 */
package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.common.AppExecutors;

import unnamed.MainRepository;
import unnamed.MainService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
	private final Provider<AppExecutors> appExecutors;

	private final Provider<MainService> service;

	public MainRepository_Factory(Provider<AppExecutors> appExecutors, Provider<MainService> service) {
		this.appExecutors = appExecutors;
		this.service = service;
	}

	/**
	 * No caching here: every get() returns a new repository, so any sharing must come from a scope
	 * applied to the binding that uses this factory.
	 */
	@Override
	public MainRepository get() {
		return new MainRepository(appExecutors.get(), service.get() );
	}

	public static MainRepository_Factory create(Provider<AppExecutors> appExecutors, Provider<MainService> service) {
		return new MainRepository_Factory (appExecutors, service);
	}

	public static MainRepository createMainRepository(AppExecutors appExecutors, MainService service) {
		return new MainRepository(appExecutors, service);
	}
}
