/*
 * Converts a byte array to text with two characters per byte, each picked from HEX_DIGITS by one
 * 4-bit half of the byte, high half first. Null or empty input, and any thrown error, give null.
 */
package digest;

import logging.Logger2;

final class HexEncoder {
    private static final char[] HEX_DIGITS = {};

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        } else {
            int length = bytes.length;
            if (length <= 0) {
                return null;
            } else {
                try {
                    byte b;
                    // The output is twice the input length because each byte fills two slots, e.g.
                    // 3 bytes give 6 chars.
                    char[] chars = new char[length << 1];
                    int position = 0;

                    for (int index = 0; index < length; ++index) {
                        int i = position + 1;
                        // The mask drops the sign bits that widening a negative byte adds, e.g.
                        // 0xAB (-85) shifts to 0x0FFFFFFA and masks to 10.
                        chars[position] = HEX_DIGITS[bytes[index] >>> 4 & 15];
                        position = i + 1;
                        b = bytes[index];
                        chars[i] = HEX_DIGITS[b & 15];
                    }

                    return new String(chars);
                } catch (Throwable e) {
                    Logger2.e("", e);
                    return null;
                }
            }
        }
    }
}
