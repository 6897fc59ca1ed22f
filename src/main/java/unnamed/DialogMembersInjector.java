/*
 * Dagger members injector for DaggerAppCompatDialogFragment. It holds a provider; on each
 * injectMembers call it takes a DispatchingAndroidInjector from that provider and hands it to the
 * library's own members injector, which assigns the fragment's androidInjector field.
 */
package unnamed;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DialogMembersInjector implements MembersInjector<DaggerAppCompatDialogFragment> {
  /**
   * Queried once per injection, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DialogMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerAppCompatDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DialogMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerAppCompatDialogFragment instance) {
    // get() runs on every injection, so whether fragments share one injector depends on how the
    // provider is scoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Names the field that this method fills.
   */
  @InjectedFieldSignature(
      "dagger.android.support.DaggerAppCompatDialogFragment.androidInjector"
  )
  public static void injectAndroidInjector(
      DaggerAppCompatDialogFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector);
  }
}
