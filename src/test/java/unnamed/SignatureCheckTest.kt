package unnamed

import android.content.pm.PackageInfo
import android.content.pm.Signature
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The signing-certificate check stays in force: no certificate matches `R.array.md5`. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignatureCheckTest {
    @Test
    fun refusesAnySigningCertificate() {
        val context = RuntimeEnvironment.getApplication()
        val info = PackageInfo().apply {
            packageName = context.packageName
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(ByteArray(64) { it.toByte() }), Signature("3082"))
        }
        shadowOf(context.packageManager).installPackage(info)
        assertFalse(SignatureUtils.checkSignature(context))
    }
}
