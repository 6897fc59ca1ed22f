/*
 * Computes the MD5 of a file's contents as a 32-digit lowercase hex string and checks it against
 * an expected value. checkFileMd5 calls computeFileMd5, logs both values and compares them by
 * exact string equality, so an expected hash in uppercase never matches, and a null result from an
 * unreadable file always returns false.
 */
package com.lorsalin.live.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import unnamed.Logger

object Md5Utils {

    private var messageDigest: MessageDigest? = null


    init {
        try {
            messageDigest = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }

    private fun bytesToHex(bytes: ByteArray?): String {
        if (bytes != null && bytes.isNotEmpty()) {
            val sb = StringBuilder()
            for (b in bytes) {
                val hex = Integer.toHexString(b.toInt() and 0xFF)
                if (hex.length == 1) {
                    sb.append("0")
                    sb.append(hex)
                } else {
                    sb.append(hex)
                }
            }
            return sb.toString()
        }
        return ""
    }

    fun checkFileMd5(file: File, md5: String): Boolean {
        val fileMd5 = computeFileMd5(file)
        Logger.d(TAG, "预期MD5：$md5" + " 文件MD5： " + fileMd5)
        return fileMd5 == md5
    }

    /**
     * Returns null when the file can't be opened or when reading or digesting throws. A fresh
     * MessageDigest is taken on each call, so calls share no digest state.
     */
    fun computeFileMd5(file: File?): String? {
        val digestInputStream: FileInputStream
        try {
            digestInputStream = FileInputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        }
        var result: String? = null
        var lenght = -1
        val buffer = ByteArray(2048)

        try {
            val md5 = MessageDigest.getInstance("MD5")
            lenght = digestInputStream.read(buffer)
            // Reads in 2048-byte chunks until read returns -1 at end of stream, and feeds only the
            // bytes actually read into the digest.
            while (lenght > 0) {
                md5.update(buffer, 0, lenght)
                lenght = digestInputStream.read(buffer)
            }
            // Signum 1 makes the digest a non-negative number, but toString drops leading zeros;
            // for example, a digest whose first byte is 0x0A yields 31 digits, so one zero is
            // prepended below.
            result = BigInteger(1, md5.digest()).toString(16)
            // pad with leading zeros to the full 32 hex digits
            if (result.length < 32) {
                val times = 32 - result.length
                result = "0".repeat(times) + result
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every path, including after the early return on success.
            try {
                digestInputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        return result
    }

    const val TAG = "Md5Utils"
}
