package cn.zenbedex.android.core.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import cn.zenbedex.android.core.GlobalConfig;

/**
 * Encrypts a report with the current report key (GlobalConfig.encryptKey): AES/CBC, the IV ahead
 * of the data, all in Base64.
 */
public final class ByteCipher {
    private static final ByteCipher INSTANCE = new ByteCipher();
    private final SecureRandom random = new SecureRandom();

    private ByteCipher() {
    }

    public static ByteCipher getInstance() {
        return INSTANCE;
    }

    public String encrypt(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(GlobalConfig.encryptKey.getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(data);
            byte[] out = Arrays.copyOf(iv, iv.length + body.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
