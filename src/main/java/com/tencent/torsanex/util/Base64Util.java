/*
 * Converts between byte arrays and Base64 text, using the standard 64-character alphabet with '='
 * padding. A static table built once from the alphabet drives decoding. decode skips characters
 * outside the table, checks that the remaining count is a multiple of four, and unpacks each four
 * 6-bit values into up to three bytes. encode packs each three bytes into four characters and pads
 * a final one- or two-byte group.
 */
package com.tencent.torsanex.util;

import java.util.Arrays;

/** 
 * 这个类完成了byte数组和base64编码数据的相互转换，具体实现方式就是对字节数作移位操作。 
 */

public final class Base64Util {  
    
	
	private static final char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();  //64-base字符表
    /**
     * Maps a character code to its 6-bit value, or to -1 for characters that are not part of the
     * encoding.
     */
    private static final int[] decodeTable = new int[256];	//解码表
    
    static {
        Arrays.fill(decodeTable, -1);
        for (int i = 0, iS = alphabet.length; i < iS; i++)
            decodeTable[alphabet[i]] = i;
        // '=' decodes as value 0 so padding counts toward the four-character groups; the padding
        // length is subtracted separately.
        decodeTable['='] = 0;
    }
    
    /** 
     * 解码 
     */ 
    public final static byte[] decode(String value) {  
  
        int delta = value == null ? 0 : value.length();  
        if (delta == 0)  
            return new byte[0];  
  
        int length = 0;  
        for (int i = 0; i < delta; i++) {  
            // Counts characters that are not in the table, such as line breaks or spaces, which
            // the decoding loop later skips.
            if (decodeTable[value.charAt(i)] < 0)  
                length++;  
        }  
  
        // Only the valid characters, padding included, must form whole groups of four; otherwise
        // null is returned.
        if ((delta - length) % 4 != 0)  
            return null;  
  
        int pad = 0;  

        // Walks back from the end over characters whose value is 0 or less and counts the '='
        // signs among them; since 'A' also maps to 0, trailing 'A's are passed over without being
        // counted.
        for (int i = delta; i > 1 && decodeTable[value.charAt(--i)]<=0;) {  
            if (value.charAt(i) == '=') { 
            	pad++;  
            }
        }
  
        // Each valid character carries 6 bits, so for "TWE=" the length is 4 * 6 / 8 - 1 = 2
        // bytes.
        int length2 = (delta - length) * 6 / 8 - pad;  
        byte[] out = new byte[length2];  
        for (int i = 0, index = 0; index < length2;) {  
            // 每次取4个有效字符，跳过不在字符表中的字符
            int transfer = 0;  
            for (int b = 0; b < 4; b++) {  
                // A character outside the table decrements b so the next character fills the same
                // slot; the first valid one lands in the top 6 of the 24 bits.
                int n = decodeTable[value.charAt(i++)];  
                if (n >= 0)  
                    transfer = transfer | (n << 6 * (3 - b));  
                else  
                    b--;  
            }  
  
            out[index++] = (byte) (transfer >> 16);  
            // These checks stop the final group from writing the bytes that padding stands for.
            if (index < length2) {  
                out[index++] = (byte) (transfer >> 8);  
                if (index < length2)  
                    out[index++] = (byte) transfer;  
            }  
        }  
  
        return out;  
    }  
  
    /** 
     * 编码 
     */ 
    public final static String encode(byte[] value) {  
  
        // value must not be null, because its length is read directly.
        int delta = value.length;  
        if (delta == 0)  
            return new String(new char[0]);  
  
        int full = delta / 3;  
        // Four characters are produced per started group of three bytes, so 4 bytes give (3 / 3 +
        // 1) * 4 = 8.
        int trim = ((delta - 1) / 3 + 1) << 2;  
        char[] out = new char[trim];  
  
        int i0, i1, i2, i3;  
        int p0, p1;  
        int c0, c1, c2, c3;  
        int i = 0, m = 0;  
        for (; i < full * 3;) {  
            // Masking with 0xFF turns signed bytes into 0 to 255 before they are packed into 24
            // bits.
            i0 = ((int) value[i++]) & 0xFF;  
            i1 = ((int) value[i++]) & 0xFF;  
            i2 = ((int) value[i++]) & 0xFF;  
  
            p0 = (i0 << 16) | (i1 << 8) | i2;  
  
            c0 = (p0 >>> 18) & 0x3F;  
            c1 = (p0 >>> 12) & 0x3F;  
            c2 = (p0 >>> 6) & 0x3F;  
            c3 = (p0) & 0x3F;  
  
            for (int h = 0; h < 4; h++) {  
                switch (h) {  
                case 0:  
                    out[m++] = alphabet[c0];  
                    break;  
                case 1:  
                    out[m++] = alphabet[c1];  
                    break;  
                case 2:  
                    out[m++] = alphabet[c2];  
                    break;  
                case 3:  
                    out[m++] = alphabet[c3];  
                    break;  
                }  
            }  
        }  
  
        // One or two bytes are left over when the length is not a multiple of three.
        if (i < delta) {  
            boolean pair = delta - i == 2;  
            i0 = ((int) value[i++]) & 0xFF;  
            i1 = (pair ? (((int) value[i++]) & 0xFF) : 0);  
            i2 = 0;  
  
            // Shifting by 10 and 2 places 16 bits so that p0 >> 12 is the top six bits of i0; for
            // the single byte 0x4D, p0 is 78848, c0 is 19 and c1 is 16, giving "TQ==".
            p0 = (i0 << 10) | (i1 << 2) | (i2);  
  
            c0 = (p0 >> 12);  
            c1 = (p0 >>> 6) & 0x3F;  
            c2 = (p0) & 0x3F;  
  
            for (int h = 0; h < 4; h++) {  
                switch (h) {  
                case 0:  
                    out[m++] = alphabet[c0];  
                    break;  
                case 1:  
                    out[m++] = alphabet[c1];  
                    break;  
                case 2:  
                    // With one byte left, the third character is '=' as well; with two, it holds
                    // the low four bits of the second byte shifted up by two.
                    out[m++] = pair ? alphabet[c2] : '=';  
                    break;  
                case 3:  
                    out[m++] = '=';  
                    break;  
                }  
            }  
        }  
  
        return new String(out);  
    }  
}
