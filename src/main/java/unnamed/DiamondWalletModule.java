package unnamed;

import com.ixdevex.uplive.beepme.business.pay.DiamondWalletFragmentSubcomponentModule;
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletNewStyleFragmentSubcomponentModule;

import dagger.Module;

/**
 * The fragments of the subcomponent of DiamondWalletActivity.
 */
@Module(includes = {
        DiamondWalletFragmentSubcomponentModule.class,
        DiamondWalletNewStyleFragmentSubcomponentModule.class
})
public abstract class DiamondWalletModule {
}
