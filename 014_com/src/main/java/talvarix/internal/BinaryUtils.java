/*
 * Static helpers shared across the package. They cover JCE struct reading and writing with UTF-8
 * strings, a word-based xxtea cipher keyed through md5(), config-driven level and network-code
 * checks, phone masking, same-day comparison and a report callback. The cipher pair shares
 * packBytes/unpackBytes for little-endian conversion. Encryption stores the plain length in a
 * trailing word, which decryption reads back to trim its output. Several helpers swallow
 * exceptions and return null, 0 or false instead of throwing.
 */
package talvarix.internal;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.GregorianCalendar;

public final class BinaryUtils {
    /**
     * Resets the given struct and fills it from the buffer, returning that same instance. Null
     * input or any read failure gives null, and the struct may then be partly filled.
     */
    public static JceStruct parseFrom(byte[] buffer, JceStruct jce) {
        if (buffer == null || jce == null) {
            return null;
        }
        try {
            jce.recyle();
            JceInputStream jis = new JceInputStream(buffer);
            jis.b = "UTF-8";
            jce.readFrom(jis);
            return jce;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * With initItem set, reads into the instance from newInit() when that is non-null, leaving the
     * passed struct untouched. Otherwise it behaves like parseFrom and reuses the argument.
     */
    public static JceStruct parseFromWithInit(byte[] buffer, JceStruct jce, boolean initItem) {
        if (buffer == null || jce == null) {
            return null;
        }
        try {
            if (initItem) {
                JceStruct freshItem = jce.newInit();
                if (freshItem != null) {
                    jce = freshItem;
                }
            }
            jce.recyle();
            JceInputStream jis = new JceInputStream(buffer);
            jis.b = "UTF-8";
            jce.readFrom(jis);
            return jce;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null for a null struct or on any write failure instead of throwing.
     */
    public static byte[] toByteArray(JceStruct jce) {
        if (jce == null) {
            return null;
        }
        try {
            JceOutputStream jos = new JceOutputStream();
            jos.b = "UTF-8";
            jce.writeTo(jos);
            return jos.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null key falls back to the built-in default. The key then passes through md5(), so keys of
     * up to 16 bytes are used as they are. Null or empty input is returned unchanged.
     */
    public static byte[] xxteaEncrypt(byte[] xxtea, byte[] xxteaKey) {
        if (xxteaKey == null) {
            try {
                xxteaKey = "YOUR_DEFAULT_KEY".getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                xxteaKey = null;
            }
        }
        byte[] md5Key = md5(xxteaKey);
        if (xxtea == null || md5Key == null || xxtea.length == 0) {
            return xxtea;
        }
        int wordCount;
        // One extra word holds the length, and a ragged tail needs one more. E.g. 8 bytes → 2+1 =
        // 3 words and 5 bytes → 1+2 = 3 words, so both give 12 bytes of output.
        if (xxtea.length % 4 == 0) {
            wordCount = (xxtea.length >>> 2) + 1;
        } else {
            wordCount = (xxtea.length >>> 2) + 2;
        }
        int[] words = new int[wordCount];
        packBytes(xxtea, words);
        int n = wordCount - 1;
        // the last word carries the plain length
        words[n] = xxtea.length;
        int keyCount;
        if (md5Key.length % 4 == 0) {
            keyCount = md5Key.length >>> 2;
        } else {
            keyCount = (md5Key.length >>> 2) + 1;
        }
        // Keys shorter than 16 bytes are padded to four words with zero high bytes, e.g. a 10-byte
        // key gives 3 words, raised to 4.
        if (keyCount < 4) {
            keyCount = 4;
        }
        int[] keyWords = new int[keyCount];
        for (int i = 0; i < keyCount; i++) {
            keyWords[i] = 0;
        }
        packBytes(md5Key, keyWords);
        int z = words[n];
        // The round count falls as the block grows: 3 words give 52/3+6 = 23 rounds, and 14 words
        // give 52/14+6 = 9.
        int rounds = 52 / (n + 1) + 6;
        int sum = 0;
        while (rounds-- > 0) {
            // The running sum moves by a fixed constant each round, and its bits 2–3 choose the
            // key-word offset e for that round.
            sum -= 1640531527;
            int e = (sum >>> 2) & 3;
            int p;
            // Each word is mixed with its right neighbour and the previous result z. The last word
            // wraps round and uses words[0] as its neighbour.
            for (p = 0; p < n; p++) {
                int y = words[p + 1];
                z = ((((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((y ^ sum) + (z ^ keyWords[(p & 3) ^ e]))) + words[p];
                words[p] = z;
            }
            int y = words[0];
            z = ((((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((y ^ sum) + (z ^ keyWords[e ^ (p & 3)]))) + words[n];
            words[n] = z;
        }
        // Every word is written out, so for non-empty input the output is a multiple of four bytes
        // and at least eight.
        byte[] result = new byte[wordCount << 2];
        unpackBytes(words, wordCount, result);
        return result;
    }

    public static byte[] xxteaDecrypt(byte[] xxtea, byte[] xxteaKey) {
        if (xxteaKey == null) {
            try {
                xxteaKey = "YOUR_DEFAULT_KEY".getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                xxteaKey = null;
            }
        }
        byte[] md5Key = md5(xxteaKey);
        if (xxtea == null || md5Key == null || xxtea.length == 0) {
            return xxtea;
        }
        // Input that is not whole words, or is shorter than two words, gives null, unlike null or
        // empty input, which is returned as it is.
        if (xxtea.length % 4 != 0 || xxtea.length < 8) {
            return null;
        }
        int[] words = new int[xxtea.length >>> 2];
        packBytes(xxtea, words);
        int keyCount;
        if (md5Key.length % 4 == 0) {
            keyCount = md5Key.length >>> 2;
        } else {
            keyCount = (md5Key.length >>> 2) + 1;
        }
        if (keyCount < 4) {
            keyCount = 4;
        }
        int[] keyWords = new int[keyCount];
        for (int i = 0; i < keyCount; i++) {
            keyWords[i] = 0;
        }
        packBytes(md5Key, keyWords);
        int n = words.length - 1;
        int y = words[0];
        // The sum starts at rounds times the constant and steps back to zero. This runs the same
        // round count that encryption uses for this word count, with words taken from last to
        // first.
        for (int sum = (52 / (n + 1) + 6) * -1640531527; sum != 0; sum -= -1640531527) {
            int e = (sum >>> 2) & 3;
            int p;
            for (p = n; p > 0; p--) {
                int z = words[p - 1];
                y = words[p] - (((y ^ sum) + (z ^ keyWords[(p & 3) ^ e])) ^ (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))));
                words[p] = y;
            }
            int z = words[n];
            y = words[0] - (((y ^ sum) + (keyWords[e ^ (p & 3)] ^ z)) ^ (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))));
            words[0] = y;
        }
        // the last word carries the plain length
        int length = words[n];
        // A stored length that is negative or larger than the n data words can hold (n*4 bytes)
        // gives null.
        if (length < 0 || length > n << 2) {
            return null;
        }
        byte[] result = new byte[length];
        // Only the n data words are unpacked, and only length bytes are kept. E.g. length 5 with n
        // = 2 copies word 0 whole and the low byte of word 1.
        unpackBytes(words, n, result);
        return result;
    }

    /**
     * Returns 1 if the level is in the comma list under key18, or in a fixed set of five when that
     * entry is empty. Otherwise it returns 2 if the level is in the key19 list, or in a fixed set
     * of three when that entry is empty, and 0 if neither matches. A non-numeric token or any
     * other failure gives 0.
     */
    public static int getSwitchLevel(int level) {
        try {
            KeyValueStore pref = ServiceManager.get(PrefsProvider.class).getPrefs();
            String config2 = pref.getStringOrDefault(ConfigKeys.key18, null);
            if (!TextUtils.isEmpty(config2)) {
                for (String token : config2.split(",")) {
                    if (Integer.parseInt(token) == level) {
                        return 1;
                    }
                }
            } else if (level == 90626977 || level == 90350506 || level == 90601336 || level == 90155946 || level == 90063345) {
                return 1;
            }
            // A non-empty key18 list replaces the fixed five rather than adding to them, and a
            // level not in it falls through to this check.
            String config3 = pref.getStringOrDefault(ConfigKeys.key19, null);
            if (!TextUtils.isEmpty(config3)) {
                for (String token2 : config3.split(",")) {
                    if (Integer.parseInt(token2) == level) {
                        return 2;
                    }
                }
                return 0;
            } else if (level == 90332243 || level == 90273612 || level == 90350781) {
                return 2;
            } else {
                return 0;
            }
        } catch (Throwable th) {
            return 0;
        }
    }

    /**
     * Only 11-character strings are masked, with the middle four characters replaced, e.g.
     * "12345678901" becomes "123****8901". Anything else, including null, is returned as it is.
     */
    public static String maskPhone(String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    /**
     * The field numbers are the Calendar constants HOUR_OF_DAY, HOUR, AM_PM, MINUTE, SECOND and
     * MILLISECOND. Clearing them makes the next getTimeInMillis() return local midnight of the
     * same date.
     */
    private static GregorianCalendar clearTime(GregorianCalendar calendar) {
        calendar.clear(11);
        calendar.clear(10);
        calendar.clear(9);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
        return calendar;
    }

    /**
     * Passes the result's type and flag plus a fixed 3 to the listener. Any failure, including a
     * null result, is swallowed.
     */
    public static void reportAd(long startTime, long endTime, ResultPayload result, int reserved1) {
        try {
            ServiceManager.get(ListenerCallback.class).onReport(startTime, endTime, result.type, result.flag, 3, reserved1);
        } catch (Throwable th) {
        }
    }

    // little-endian packing of bytes into ints
    private static void packBytes(byte[] src, int[] result) {
        // Each full group of four bytes becomes one int with the first byte lowest. A tail of 1–3
        // bytes fills the low bytes of one more int, so result needs at least ceil(src.length/4)
        // slots. E.g. bytes 01 02 03 04 05 give 0x04030201 and 0x05.
        int intCount = src.length >> 2;
        int intIndex = 0;
        int byteIndex = 0;
        while (intIndex < intCount) {
            result[intIndex] = src[byteIndex++] & 255;
            result[intIndex] |= (src[byteIndex++] & 255) << 8;
            result[intIndex] |= (src[byteIndex++] & 255) << 16;
            result[intIndex] |= (src[byteIndex++] & 255) << 24;
            intIndex++;
        }
        if (byteIndex < src.length) {
            result[intIndex] = src[byteIndex++] & 255;
            for (int shift = 8; byteIndex < src.length; byteIndex++, shift += 8) {
                result[intIndex] |= (src[byteIndex] & 255) << shift;
            }
        }
    }

    // little-endian unpacking of ints into bytes
    private static void unpackBytes(int[] src, int srcLength, byte[] result) {
        // Writes at most min(result.length/4, srcLength) whole words, then as many low bytes of
        // the next word as still fit.
        int intCount = result.length >> 2;
        if (intCount > srcLength) {
            intCount = srcLength;
        }
        int srcIndex = 0;
        int byteIndex = 0;
        while (srcIndex < intCount) {
            result[byteIndex++] = (byte) (src[srcIndex] & 255);
            result[byteIndex++] = (byte) ((src[srcIndex] >>> 8) & 255);
            result[byteIndex++] = (byte) ((src[srcIndex] >>> 16) & 255);
            result[byteIndex++] = (byte) ((src[srcIndex] >>> 24) & 255);
            srcIndex++;
        }
        if (srcLength > intCount && byteIndex < result.length) {
            result[byteIndex++] = (byte) (src[srcIndex] & 255);
            for (int shift = 8; shift <= 24 && byteIndex < result.length; shift += 8, byteIndex++) {
                result[byteIndex] = (byte) ((src[srcIndex] >>> shift) & 255);
            }
        }
    }

    /**
     * Both times are cut to local midnight of their date in the default time zone, so 00:01 and
     * 23:59 on the same date match.
     */
    public static boolean isSameDay(long time1, long time2) {
        GregorianCalendar g1 = new GregorianCalendar();
        GregorianCalendar g2 = new GregorianCalendar();
        g1.setTimeInMillis(time1);
        clearTime(g1);
        g2.setTimeInMillis(time2);
        clearTime(g2);
        return g1.getTimeInMillis() == g2.getTimeInMillis();
    }

    public static boolean hasAtLeast(StringListPayload strs, int count) {
        // True only when the list exists and holds at least count names. A count of zero or less
        // is true for any non-null list.
        return (strs == null || strs.names == null || strs.names.size() < count) ? false : true;
    }

    /**
     * Data of 16 bytes or less is returned untouched. Longer data becomes its 16-byte MD5 digest,
     * and the result is null if MD5 is unavailable.
     */
    private static byte[] md5(byte[] data) {
        if (data == null || data.length <= 16) {
            return data;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data);
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * -1 is never reportable, and the key52 value "off" blocks every code. Any other non-empty
     * key52 value is a '#'-separated list of blocked codes, which replaces the fixed set of eight
     * used when the entry is empty. A non-numeric token ends the scan, and the code then counts as
     * reportable.
     */
    public static boolean isReportable(int netEnv) {
        if (netEnv == -1) {
            return false;
        }
        ConfigManager.ensureLoaded();
        String disabledList = ConfigManager.getStore().getStringOrDefault(ConfigKeys2.key52, null);
        if (!TextUtils.isEmpty(disabledList)) {
            if ("off".equals(disabledList)) {
                return false;
            }
        } else if (netEnv == -10004 || netEnv == -10010 || netEnv == -10002 || netEnv == -10001 || netEnv == -20008 || netEnv == -20013 || netEnv == -20005 || netEnv == -20006) {
            return false;
        }
        if (!TextUtils.isEmpty(disabledList)) {
            try {
                for (String token : disabledList.split("#")) {
                    if (Integer.parseInt(token) == netEnv) {
                        return false;
                    }
                }
            } catch (Exception e) {
            }
        }
        return true;
    }
}
