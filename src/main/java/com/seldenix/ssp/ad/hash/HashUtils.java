package com.seldenix.ssp.ad.hash;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** MD5 of a string, as lower-case hex (empty for null). */
public final class HashUtils {
    public static String hash(String value) {
        if (value == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(value.hashCode());
        }
    }
}
