/* Stand-in for a Bugly utility the first commit does not hold: hex encoding of a digest. */
package com.tencent.bugly.common.utils;

public class i_2 {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String b(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
