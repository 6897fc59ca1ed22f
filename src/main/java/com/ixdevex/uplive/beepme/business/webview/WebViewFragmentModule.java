/*
 * Tells dagger.android how to inject WebViewFragment. It declares a subcomponent for the fragment
 * and binds its builder into a map keyed by WebViewFragment's class. A DispatchingAndroidInjector
 * consults that map when asked to inject such a fragment.
 */
package com.ixdevex.uplive.beepme.business.webview;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = {WebViewFragmentModule.WebViewFragmentSubcomponent.class})
public abstract class WebViewFragmentModule {

    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Builder
        public interface WebViewFragmentSubcomponentBuilder extends AndroidInjector.Factory<WebViewFragment> {
        }
    }

    // The private constructor stops instantiation; the abstract module only carries binding
    // declarations.
    private WebViewFragmentModule() {
    }

    @Binds
    @ClassKey(WebViewFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindWebViewFragmentInjectorFactory(WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder webViewFragmentSubcomponentBuilder);
}
