/*
 * Abstract Dagger application base whose subclasses must supply the application injector.
 */
package unnamed;

import dagger.android.DaggerApplication;

public abstract class InjectorBase extends DaggerApplication {

    @Override
    public abstract dagger.android.AndroidInjector<? extends InjectorBase> applicationInjector();
}
