/*
 * Hashes a string's UTF-8 bytes with MessageDigest and turns the digest into text through
 * HexEncoder. A result is accepted only when the digest has 16 bytes and the text has 32
 * characters. Empty input, any failure or a size mismatch returns null.
 */
package digest;

import android.text.TextUtils;

import java.security.MessageDigest;

import logging.Logger2;

final class Md5Hasher {
    public static String md5(String value) {
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty("UTF-8")) {
            byte[] calculated = null;

            try {
                byte[] inputBytes = value.getBytes("UTF-8");
                if (inputBytes != null && inputBytes.length > 0) {
                    try {
                        MessageDigest md = MessageDigest.getInstance("");
                        calculated = md.digest(inputBytes);
                    } catch (Throwable e) {
                        Logger2.e("digest", e);
                    }

                    // A failed getInstance or digest leaves calculated null, so this check also
                    // catches it, and HexEncoder then gets null.
                    if (calculated == null || calculated.length != 16) {
                        Logger2.warn("md5 error");
                        calculated = null;
                    }
                }
            } catch (Throwable e) {
                Logger2.e("", e);
                return null;
            }

            value = HexEncoder.toHex(calculated);
            // 32 characters is what 16 bytes give at two characters each.
            if (!TextUtils.isEmpty(value) && value.length() == 32) {
                return value;
            } else {
                Logger2.warn("md5 error");
                return null;
            }
        } else {
            return null;
        }
    }
}
