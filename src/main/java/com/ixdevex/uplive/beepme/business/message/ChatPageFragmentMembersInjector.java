package com.ixdevex.uplive.beepme.business.message;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.MessageViewModel;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ix;
import unnamed.v71;
import unnamed.zw1;

/**
 * Injects a ChatPageFragment from six providers. The constructor and create take them in the same
 * order as the fields.
 */
public final class ChatPageFragmentMembersInjector implements v71<ChatPageFragment> {
   private final zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final zw1<ViewModelProvider.Factory> viewModelFactoryProvider;
   private final zw1<AppExecutors> appExecutorsProvider;
   private final zw1<MessageViewModel> messageViewModelProvider;
   private final zw1<AlbumPreviewViewModel> albumPreviewViewModelProvider;
   private final zw1<GiftViewModel> giftViewModelProvider;

   public ChatPageFragmentMembersInjector(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider,
           zw1<ViewModelProvider.Factory> viewModelFactoryProvider,
           zw1<AppExecutors> appExecutorsProvider, zw1<MessageViewModel> vmProvider,
           zw1<AlbumPreviewViewModel> apvmProvider, zw1<GiftViewModel> giftVMProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.appExecutorsProvider = appExecutorsProvider;
      this.messageViewModelProvider = vmProvider;
      this.albumPreviewViewModelProvider = apvmProvider;
      this.giftViewModelProvider = giftVMProvider;
   }

   /**
    * Static factory that gives the same result as calling the constructor with the same arguments.
    */
   public static v71<ChatPageFragment> create(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider,
           zw1<ViewModelProvider.Factory> viewModelFactoryProvider,
           zw1<AppExecutors> appExecutorsProvider, zw1<MessageViewModel> vmProvider,
           zw1<AlbumPreviewViewModel> apvmProvider, zw1<GiftViewModel> giftVMProvider) {
      return new ChatPageFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider, apvmProvider, giftVMProvider);
   }

   /**
    * These three setters write the fragment's fields directly, so apvm, giftVM and vm cannot be
    * private; a null value is stored without any check.
    */
   public static void injectPreviewViewModel(ChatPageFragment instance, AlbumPreviewViewModel apvm) {
      instance.apvm = apvm;
   }

   public static void injectGiftViewModel(ChatPageFragment instance, GiftViewModel giftVM) {
      instance.giftVM = giftVM;
   }

   public static void injectMessageViewModel(ChatPageFragment instance, MessageViewModel vm) {
      instance.vm = vm;
   }

   /**
    * Base members are set before the fragment's own view models. Each provider is asked once per
    * call, so the fragment gets whatever each one hands out at that moment.
    */
   @Override
   public void injectMembers(ChatPageFragment instance) {
      ix.b(instance, this.androidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(instance, this.appExecutorsProvider.get());
      injectMessageViewModel(instance, this.messageViewModelProvider.get());
      injectPreviewViewModel(instance, this.albumPreviewViewModelProvider.get());
      injectGiftViewModel(instance, this.giftViewModelProvider.get());
   }
}
