/*
 * Scrambles strings with a fixed UTF-8 key by XORing each byte, optionally after URL-encoding.
 * Looping over every key byte has the same effect as one XOR with all key bytes combined. The
 * transform on bytes is therefore its own inverse.
 */
package talvarix.internal;

import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class KeyHasher {
    private static final Charset UTF8;
    private static byte[] key;

    static {
        UTF8 = Charset.forName("UTF-8");
        KeyHasher.key = "T#$".getBytes(KeyHasher.UTF8);
    }

    // Each byte is XORed with every key byte in turn.
    public static String xorEncode(String text) {
        if(text == null) {
            return null;
        }

        byte[] plain = text.getBytes(KeyHasher.UTF8);
        int len = plain.length;
        int i;
        for(i = 0; i < len; ++i) {
            byte[] skey = KeyHasher.key;
            int skeyLen = skey.length;
            for(int k = 0; k < skeyLen; ++k) {
                plain[i] = ((byte)(plain[i] ^ skey[k]));
            }
        }

        return new String(plain);
    }

    /**
     * Runs exactly the same transform as xorEncode; the two differ only in name.
     */
    public static String xorDecode(String text) {
        if(text == null) {
            return null;
        }

        byte[] plain = text.getBytes(KeyHasher.UTF8);
        int len = plain.length;
        int i;
        for(i = 0; i < len; ++i) {
            byte[] skey = KeyHasher.key;
            int skeyLen = skey.length;
            for(int k = 0; k < skeyLen; ++k) {
                plain[i] = ((byte)(plain[i] ^ skey[k]));
            }
        }

        return new String(plain);
    }

    /**
     * URL-encodes first, so every XORed byte comes from ASCII text. If encoding throws, the
     * original text is returned unscrambled.
     */
    public static String urlEncodeXor(String text) {
        if(text == null) {
            return null;
        }

        try {
            text = URLEncoder.encode(text, "utf-8");
            byte[] plain = text.getBytes(KeyHasher.UTF8);
            int len = plain.length;
            for(int i = 0; i < len; ++i) {
                byte[] xorSkey = KeyHasher.key;
                int skeyLen = xorSkey.length;
                for(int k = 0; k < skeyLen; ++k) {
                    plain[i] = ((byte)(plain[i] ^ xorSkey[k]));
                }
            }

            return new String(plain);
        }
        catch(Exception ignored) {
            return text;
        }
    }
}
