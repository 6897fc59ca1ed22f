package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.record.VoiceRecordFragmentModule;
import com.ixdevex.uplive.beepme.business.record.voice.record.VoiceRecordFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VoiceRecordFragment: the factory of its injector, bound under its class key.
 */
final class VoiceRecordFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoiceRecordFragment.class, VoiceRecordFragmentSubcomponentFactory::new);
  }

  private final class VoiceRecordFragmentSubcomponentFactory implements VoiceRecordFragmentModule.VoiceRecordFragmentSubcomponent.Builder {
    @Override
    public VoiceRecordFragmentModule.VoiceRecordFragmentSubcomponent create(VoiceRecordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoiceRecordFragmentSubcomponentImpl();
    }
  }

  private final class VoiceRecordFragmentSubcomponentImpl implements VoiceRecordFragmentModule.VoiceRecordFragmentSubcomponent {
    @Override
    public void inject(VoiceRecordFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
