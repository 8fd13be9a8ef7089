package com.tencent.torsanex.util;

import java.security.MessageDigest;

/**
 * The request signature's parts: the text's bytes, their SHA-256 digest and its hex form.
 */
public final class CardStatus {

    public static byte[] toBytes(String text) {
        try {
            return text.getBytes("utf-8");
        } catch (Exception e) {
            return new byte[0];
        }
    }

    public static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
