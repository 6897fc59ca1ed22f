/*
 * Checks the installed app's signing certificates against a string-array resource. checkSignature
 * hashes each certificate with SHA1, turns the digest into uppercase hex through bytesToHex, and
 * returns true as soon as one matches an entry in R.array.md5.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.serenat.videochat.R
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object SignatureUtils {

    private val TAG = "SignatureUtils"

    fun getTag():String{
        return TAG
    }

    /**
     * Each byte becomes at least two hex digits, so [0x0A, 0x7F] gives "0a7f"; a null or empty
     * array gives an empty string.
     */
    fun bytesToHex(data: ByteArray?): String {
        val sb = StringBuilder()
        if (data != null && !data.isEmpty()) {
            for (b in data) {
                // negative bytes are sign-extended, producing a leading "ffffff"
                val result = Integer.toHexString(b.toInt())
                if (result.length < 2) {
                    sb.append(0)
                }
                sb.append(result)
            }
            return sb.toString()
        } else {
            return ""
        }
    }

    fun checkSignature(context: Context): Boolean {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val sign = packageInfo.signatures
            if (sign != null) {
                for (signature in sign) {
                    val messageDigest = MessageDigest.getInstance("SHA1")
                    messageDigest.update(signature.toByteArray())

                    // Locale.US keeps the uppercase conversion independent of the device's default
                    // locale.
                    val currentSignature = bytesToHex(messageDigest.digest()).uppercase(Locale.US)
                    Logger.d(TAG, "Current Signature is " + currentSignature)
                    val sigArray = context.resources.getStringArray(R.array.md5)
                    // Removing "FFFFFF" drops the sign-extension runs that bytesToHex emits for
                    // negative bytes before the value is compared with the resource entries.
                    if (sigArray.contains(currentSignature.replace("FFFFFF",""))) {
                        return true
                    }
                }
            } else {
                Logger.error(TAG, "signatures ==null")

            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            Logger.error(TAG, e.toString())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            Logger.error(TAG, e.toString())
        }
        // Reached when no certificate matches, signatures is null, the package lookup fails or
        // SHA1 is unavailable.
        return false
    }
}
