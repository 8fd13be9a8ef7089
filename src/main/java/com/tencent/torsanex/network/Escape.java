/*
 * Converts strings to and from a percent-style encoding. escape turns each character that is not a
 * letter or digit into %hh or %uhhhh hexadecimal, and unescape reads those forms back, copying
 * everything between them unchanged.
 */
package com.tencent.torsanex.network;

import android.text.TextUtils;

/**
 * 编码工具方法
 *
 */
public class Escape {

    public static String escape(String src) {
        int i;
        char j;
        if (TextUtils.isEmpty(src))
            return "";
        StringBuffer tmp = new StringBuffer();
        tmp.ensureCapacity(src.length() * 6);
        for (i = 0; i < src.length(); i++) {
            j = src.charAt(i);
            // Character's case and digit tests cover all of Unicode, so a letter such as é passes
            // through as it is, while letters with no case, such as CJK ideographs, fall to the %u
            // branch.
            if (Character.isDigit(j) || Character.isLowerCase(j)
                    || Character.isUpperCase(j))
                tmp.append(j);
            else if (j < 256) {
                tmp.append("%");
                // Pads to two hex digits, so newline (10) gives %0a and space (32) gives %20.
                if (j < 16)
                    tmp.append("0");
                tmp.append(Integer.toString(j, 16));
            } else {
                tmp.append("%u");
                // Zero-padded to four digits to match unescape's fixed four-digit read.
                if (j < 0x1000)
                    tmp.append("0");
                tmp.append(Integer.toString(j, 16));
            }
        }
        return tmp.toString();
    }

    public static String unescape(String src) {
        StringBuffer tmp = new StringBuffer();
        tmp.ensureCapacity(src.length());
        int lastPos = 0, pos = 0;
        char ch;
        while (lastPos < src.length()) {
            pos = src.indexOf("%", lastPos);
            // A % at the current position starts an escape: %u takes the next four hex digits,
            // otherwise the next two are taken. A truncated or non-hex sequence throws from
            // charAt, substring or parseInt.
            if (pos == lastPos) {
                if (src.charAt(pos + 1) == 'u') {
                    ch = (char) Integer.parseInt(src
                            .substring(pos + 2, pos + 6), 16);
                    tmp.append(ch);
                    lastPos = pos + 6;
                } else {
                    ch = (char) Integer.parseInt(src
                            .substring(pos + 1, pos + 3), 16);
                    tmp.append(ch);
                    lastPos = pos + 3;
                }
            } else {
                if (pos == -1) {
                    tmp.append(src.substring(lastPos));
                    lastPos = src.length();
                } else {
                    tmp.append(src.substring(lastPos, pos));
                    lastPos = pos;
                }
            }
        }
        return tmp.toString();
    }

}
