package com.ixdevex.uplive.beepme.business.webview;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

/**
 * Declaring the subcomponent here lets its builder be bound below. Without it,
 * bindWebViewFragmentInjectorFactory has nothing to bind.
 */
@ModuleAnnotation(subcomponents = {WebViewFragmentModule.WebViewFragmentSubcomponent.class})
public abstract class WebViewFragmentModule {

    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Builder
        public interface WebViewFragmentSubcomponentBuilder extends AndroidInjector.Factory<WebViewFragment> {
        }
    }

    private WebViewFragmentModule() {
    }

    // The class key maps WebViewFragment to this factory so the dispatching injector can find it
    // at runtime.
    @Binds
    @ClassKey(WebViewFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindWebViewFragmentInjectorFactory(WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder webViewFragmentSubcomponentBuilder);
}
