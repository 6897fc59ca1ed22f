package unnamed;

import dagger.android.d;

/**
 * Subclasses must implement a(), whose result is bounded to InjectorBase subclasses.
 */
public abstract class InjectorBase extends d {

    @Override
    public abstract dagger.android.b<? extends InjectorBase> a();
}
