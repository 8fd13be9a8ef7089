/*
 * Builds random ids by MD5-hashing a new UUID and falls back to the raw UUID string when the hash
 * is empty. generateId, generateTraceId and generateSessionId all take this path, while
 * generateSecondaryId uses md5Middle16 instead. computeCrcBucket maps a string to a fixed bucket.
 */
package com.dalrilor.fusion;

import android.text.TextUtils;

import java.util.UUID;
import java.util.zip.CRC32;

/**
 * ID生成工具类
 */
public abstract class IdGenerator {

    /**
     * 生成ID
     */
    public static String generateId() {
        return generateHashedId();
    }

    /**
     * 生成哈希ID
     */
    private static String generateHashedId() {
        String uuid = UUID.randomUUID().toString();
        String hash = Md5Utils.md5(uuid);
        return TextUtils.isEmpty(hash) ? uuid : hash;
    }

    private static String generateHashedIdAlt() {
        String uuid = UUID.randomUUID().toString();
        String hash = Md5Utils.md5Middle16(uuid);
        return TextUtils.isEmpty(hash) ? uuid : hash;
    }

    public static int computeCrcBucket(String input) {
        if (!TextUtils.isEmpty(input)) {
            // getBytes uses the platform's default charset, so non-ASCII input can hash
            // differently on devices with other defaults.
            byte[] bytes = input.getBytes();
            CRC32 crc = new CRC32();
            crc.update(bytes);
            long crcValue = crc.getValue();
            // CRC32 values are non-negative, so the remainder is 0 to 99 and the result is 1 to
            // 100. For example, 12,345 gives 45 and then 46. An empty or null input returns -1.
            int bucket = (int) (crcValue % 100L);
            return bucket + 1;
        }
        return -1;
    }

    public static String generateSecondaryId() {
        return generateHashedIdAlt();
    }

    public static String generateTraceId() {
        return generateHashedId();
    }

    public static String generateSessionId() {
        return generateHashedId();
    }
}
