/*
 * Fills a ChatPageFragment's injected fields from six providers kept at construction, through the
 * constructor or the equivalent static create. Each injectMembers call reads every provider once
 * and writes the values in a fixed order: first the dispatching Android injector through the
 * dialog-fragment Dagger helper, then the view model factory and app executors through
 * BaseFragmentInjector, and last the message, album preview and gift view models into the
 * fragment's vm, apvm and giftVM fields. The three static inject methods set a single field
 * directly and can be used without an injector instance.
 */
package com.ixdevex.uplive.beepme.business.message;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.MessageViewModel;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatPageFragmentMembersInjector implements MembersInjector<ChatPageFragment> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
   private final Provider<AppExecutors> appExecutorsProvider;
   private final Provider<MessageViewModel> messageViewModelProvider;
   private final Provider<AlbumPreviewViewModel> albumPreviewViewModelProvider;
   private final Provider<GiftViewModel> giftViewModelProvider;

   /**
    * Arguments are stored as given; create forwards them in this same order, so a new dependency
    * must be added to both signatures and to the forwarding call.
    */
   public ChatPageFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
           Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
           Provider<AppExecutors> appExecutorsProvider, Provider<MessageViewModel> vmProvider,
           Provider<AlbumPreviewViewModel> apvmProvider, Provider<GiftViewModel> giftVMProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.appExecutorsProvider = appExecutorsProvider;
      this.messageViewModelProvider = vmProvider;
      this.albumPreviewViewModelProvider = apvmProvider;
      this.giftViewModelProvider = giftVMProvider;
   }

   public static MembersInjector<ChatPageFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
           Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
           Provider<AppExecutors> appExecutorsProvider, Provider<MessageViewModel> vmProvider,
           Provider<AlbumPreviewViewModel> apvmProvider, Provider<GiftViewModel> giftVMProvider) {
      return new ChatPageFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider, apvmProvider, giftVMProvider);
   }

   /**
    * Assigns the field directly, so apvm must stay visible to this package; the same holds for
    * giftVM and vm below.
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
    * Base-class members are set before the fragment's own view models, matching the order of the
    * class hierarchy.
    */
   @Override
   public void injectMembers(ChatPageFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(instance, this.appExecutorsProvider.get());
      // Whether fragments share one view model or each get a new one depends on how the provider's
      // binding is scoped, since get is called once per injection.
      injectMessageViewModel(instance, this.messageViewModelProvider.get());
      injectPreviewViewModel(instance, this.albumPreviewViewModelProvider.get());
      injectGiftViewModel(instance, this.giftViewModelProvider.get());
   }
}
