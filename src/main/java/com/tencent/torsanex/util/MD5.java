package com.tencent.torsanex.util;

import java.security.MessageDigest;

/**
 * The MD5 of a text as 32 lower-case hex digits (file names of cached pictures).
 */
public final class MD5 {

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes("utf-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
