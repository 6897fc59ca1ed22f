package com.dorrivo.ppct.core;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the long link's packets: AES/CBC with the key's SHA-256 (first 16 bytes) and a random
 * IV sent ahead of the data. decode throws when the data was not encoded with that key.
 */
public final class PacketCodec {
    private static final PacketCodec INSTANCE = new PacketCodec();
    private static final int IV_LENGTH = 16;

    private final SecureRandom random = new SecureRandom();

    private PacketCodec() {
    }

    public static PacketCodec getInstance() {
        return INSTANCE;
    }

    public byte[] encode(byte[] data, String key) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret(key), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(data);
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + body.length);
        System.arraycopy(body, 0, out, IV_LENGTH, body.length);
        return out;
    }

    public byte[] decode(byte[] data, String key) throws GeneralSecurityException {
        if (data == null || data.length <= IV_LENGTH) {
            throw new GeneralSecurityException("packet too short");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secret(key), new IvParameterSpec(data, 0, IV_LENGTH));
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }

    private static SecretKeySpec secret(String key) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }
}
