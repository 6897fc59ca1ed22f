package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.album.AlbumViewModel;
import com.ixdevex.uplive.beepme.business.album.edit.AlbumEditViewModel;
import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewViewModel;
import unnamed.AlbumRepository;
import unnamed.ApiService;
import unnamed.ReportRepository;
import unnamed.SecondaryService;

/**
 * The view models of the albums, in the map of BMViewModelFactory, and the repositories they are
 * built on.
 */
final class AlbumDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(AlbumRepository.class, () -> new AlbumRepository(c.appExecutorsProvider.get(), c.provider(ApiService.class).get()));
    c.bind(ReportRepository.class, () -> new ReportRepository(c.appExecutorsProvider.get(), c.provider(SecondaryService.class).get()));
    c.bindViewModel(AlbumViewModel.class, () -> new AlbumViewModel(c.provider(AlbumRepository.class).get()));
    c.bindViewModel(AlbumEditViewModel.class, () -> new AlbumEditViewModel(c.provider(AlbumRepository.class).get()));
    c.bindViewModel(AlbumPreviewViewModel.class, () -> new AlbumPreviewViewModel(c.provider(AlbumRepository.class).get(), c.provider(ReportRepository.class).get()));
  }
}
