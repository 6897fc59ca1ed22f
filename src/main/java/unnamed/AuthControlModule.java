package unnamed;

import com.ixdevex.uplive.beepme.business.mine.verify.AuthControlFragmentModule;
import com.ixdevex.uplive.beepme.business.mine.verify.AuthVerifingFragmentModule;
import com.ixdevex.uplive.beepme.business.mine.verify.ConfirmAvatarFragmentModule;
import com.ixdevex.uplive.beepme.business.mine.verify.FaceAuthDescFragmentModule;
import com.ixdevex.uplive.beepme.business.mine.verify.FaceAuthFragmentModule;
import com.ixdevex.uplive.beepme.business.mine.verify.VerifyDescFragmentModule;

import dagger.Module;

/**
 * The fragments of AuthControlActivity's subcomponent: the verification steps.
 */
@Module(includes = {AuthControlFragmentModule.class, AuthVerifingFragmentModule.class, ConfirmAvatarFragmentModule.class,
        FaceAuthDescFragmentModule.class, FaceAuthFragmentModule.class, VerifyDescFragmentModule.class})
public abstract class AuthControlModule {
}
