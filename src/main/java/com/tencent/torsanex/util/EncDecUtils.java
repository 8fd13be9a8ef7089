package com.tencent.torsanex.util;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the device details the app reports: AES with the given key and RSA, each giving
 * the Base64 text (as bytes) of the cipher text; byte2hex writes bytes as hex. The server's RSA key
 * is not part of this build: RSA uses a key pair made once per run.
 */
public final class EncDecUtils {
    private static KeyPair rsaKeys;

    public static byte[] aesEncrypt(String source, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("utf-8"), "AES"));
        byte[] encrypted = cipher.doFinal(source.getBytes("utf-8"));
        return android.util.Base64.encode(encrypted, android.util.Base64.NO_WRAP);
    }

    public static synchronized byte[] rsaEncrypt(byte[] data) throws Exception {
        if (rsaKeys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            rsaKeys = generator.generateKeyPair();
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, rsaKeys.getPublic());
        // PKCS#1 with a 1024-bit key takes at most 117 bytes at a time.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += 117) {
            out.write(cipher.doFinal(data, i, Math.min(117, data.length - i)));
        }
        return android.util.Base64.encode(out.toByteArray(), android.util.Base64.NO_WRAP);
    }

    public static String byte2hex(byte[] data) {
        return CardStatus.toHex(data);
    }
}
