/*
 * Maps a type code and a raw value to a lower-case hash from Md5Hasher, preparing the value by
 * code. Codes 101 to 112 lower-case it first, 307 removes colons and upper-cases it, and 115
 * hashes it unchanged. Any other code gives null, as do a null or empty value and a failed hash.
 */
package digest;

import android.text.TextUtils;

import convert.ValueConverter;

import logging.Logger2;

public final class ValueNormalizer implements ValueConverter {
    @Override
    public final String convert(Integer type, String value) {
        // The switch unboxes type, so a null Integer throws NullPointerException instead of
        // reaching default.
        switch (type) {
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
                if (value == null || TextUtils.isEmpty(value)) return null;
                // Lower-casing before hashing makes values that differ only in case give the same
                // hash.
                value = value.toLowerCase();
                value = Md5Hasher.md5(value);
                if (TextUtils.isEmpty(value)) return null;
                value = value.toLowerCase();
                break;
            case 307:
                if (value == null || TextUtils.isEmpty(value)) return null;
                // Colons are stripped and the value upper-cased before hashing
                try {
                    value = value.replaceAll(":", "");
                    value = value.toUpperCase();
                    value = Md5Hasher.md5(value);
                    if (TextUtils.isEmpty(value)) return null;
                    value = value.toLowerCase();
                } catch (Throwable e) {
                    // If a step throws, value keeps whatever the last finished step produced and
                    // is returned as it is.
                    Logger2.warn(e.getMessage());
                }
                break;
            case 115:
                if (value == null || TextUtils.isEmpty(value)) return null;
                value = Md5Hasher.md5(value);
                if (TextUtils.isEmpty(value)) return null;
                value = value.toLowerCase();
                break;
            default:
                value = null;
        }

        return value;
    }
}
