package unnamed;

import com.ixdevex.uplive.beepme.business.login.register.RegisterSuccessFragmentModule;
import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoFragmentModule;

import dagger.Module;

/**
 * The fragments of the two registration screens' subcomponents (RegisterUserInfoActivity and
 * RegisterSuccessActivity).
 */
@Module(includes = {RegisterUserInfoFragmentModule.class, RegisterSuccessFragmentModule.class})
public abstract class RegisterModule {
}
