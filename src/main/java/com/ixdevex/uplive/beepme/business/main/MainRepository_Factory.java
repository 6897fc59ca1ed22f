package com.ixdevex.uplive.beepme.business.main;

import com.ixdevex.uplive.beepme.common.AppExecutors;

import unnamed.MainRepository;
import unnamed.MainService;
import unnamed.r70;
import unnamed.zw1;

public final class MainRepository_Factory implements r70<MainRepository> {
	private final zw1<AppExecutors> appExecutors;

	private final zw1<MainService> service;

	public MainRepository_Factory(zw1<AppExecutors> appExecutors, zw1<MainService> service) {
		this.appExecutors = appExecutors;
		this.service = service;
	}

	@Override
	public MainRepository get() {
		// Returns a new MainRepository on every get(), pulling both providers each time. Nothing
		// is cached here.
		return new MainRepository(appExecutors.get(), service.get() );
	}

	public static MainRepository_Factory create(zw1<AppExecutors> appExecutors, zw1<MainService> service) {
		return new MainRepository_Factory (appExecutors, service);
	}

	/**
	 * Builds from ready values without providers, using the same argument order as the
	 * constructor.
	 */
	public static MainRepository createMainRepository(AppExecutors appExecutors, MainService service) {
		return new MainRepository(appExecutors, service);
	}
}
