/*
 * Encrypts and decrypts with BinaryUtils' XXTEA routines, always passing a null key, and carries
 * the bytes as Base64 with DEFAULT flags. The static pair works on strings encoded as GBK, and the
 * instance pair works on raw bytes. Each method returns null when encryption, decoding or charset
 * conversion throws, so null means failure.
 */
package talvarix.internal;

import android.text.TextUtils;
import android.util.Base64;

import java.util.Objects;

public final class StringCipher {
    public ReportLogger keyConfig = null;

    /**
     * 加密并转为 Base64, 不使用 key
     *
     * @param data
     * @return
     */
    public final String encryptToBase64(byte[] data) {
        // Null input returns null; an empty array still goes through encryption.
        if (data == null) {
            return null;
        }
        String result = null;
        try {
            byte[] encryptData = null;
            if (keyConfig == null) {
                encryptData = BinaryUtils.xxteaEncrypt(data, null);
            } else {
                Objects.requireNonNull(keyConfig);
                encryptData = BinaryUtils.xxteaEncrypt(data, null);
            }
            if (encryptData != null) {
                // Base64.DEFAULT wraps lines and ends with a newline, and decoding with DEFAULT
                // accepts that output.
                result = Base64.encodeToString(encryptData, Base64.DEFAULT);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 对字符串进行加密
     */
    public static String encryptString(String src) {
        // Null or "" is returned unchanged, so "" round-trips through encryptString and
        // decryptString as "".
        if (TextUtils.isEmpty(src)) {
            return src;
        }
        String result = null;
        try {
            // GBK must match the charset in decryptString, or non-ASCII text will not round-trip.
            byte[] encryptData = BinaryUtils.xxteaEncrypt(src.getBytes("gbk"),
                    null);
            if (encryptData != null) {
                result = Base64.encodeToString(encryptData, Base64.DEFAULT);
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static String decryptString(String src) {
        if (TextUtils.isEmpty(src)) {
            return src;
        }
        String result = null;
        try {
            byte[] encryptData = BinaryUtils.xxteaDecrypt(
                    Base64.decode(src, Base64.DEFAULT), null);
            if (encryptData != null) {
                result = new String(encryptData, "gbk");
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Null or "" gives null here, unlike decryptString, which returns its input. Invalid Base64
     * throws IllegalArgumentException, which is caught and gives null.
     */
    public final byte[] decryptBase64ToBytes(String src) {
        if (TextUtils.isEmpty(src)) {
            return null;
        }
        byte[] decryptData = null;
        try {
            byte[] encryptData = Base64.decode(src, Base64.DEFAULT);
            if (keyConfig == null) {
                decryptData = BinaryUtils.xxteaDecrypt(encryptData, null);
            } else {
                Objects.requireNonNull(keyConfig);
                decryptData = BinaryUtils.xxteaDecrypt(encryptData, null);
            }
        } catch (Exception e) {
        }
        return decryptData;
    }
}
