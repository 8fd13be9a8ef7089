/*
 * Hashes strings with MD5 into lowercase hex and offers the 16-character middle slice.
 */
package com.dalrilor.fusion;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public abstract class  Md5Utils {

    public static String md5(String message){
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = messageDigest.digest(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder stringBuilder = new StringBuilder(2 * bytes.length);
            for (byte b :
                    bytes) {
                // Masking gives 0 to 255; values under 0x10 get a leading zero, e.g. 0x0a becomes
                // "0a", keeping 32 characters.
                int i = b & 0xFF;
                if(i < 0x10) {
                    stringBuilder.append("0");
                }
                stringBuilder.append(Integer.toHexString(i));
            }
            return stringBuilder.toString();
        }catch (Exception e) {
            // swallow the exception here
        }
        // Reached only when hashing throws, e.g. for a null message.
        return "";
    }

    /**
     * Characters 8 to 23 of the 32-character hex, i.e. digest bytes 4 to 11.
     */
    public static String md5Middle16(String message){
        return md5(message).substring(8,24);
    }
}
