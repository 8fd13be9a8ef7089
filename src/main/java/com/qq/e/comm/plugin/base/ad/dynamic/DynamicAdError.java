/*
 * Holds a main error code, an optional sub code and a message for a failed dynamic ad show; the
 * fields have no setters.
 */
package com.qq.e.comm.plugin.base.ad.dynamic;

import java.util.Locale;

public class DynamicAdError {
    private int errorCode;
    private int subCode;
    private String message;

    public DynamicAdError(int errorCode, String message) {
        // Without a sub code, subCode is Integer.MAX_VALUE, so toString() gives "hippy init
        // timeout!: (100), (2147483647)" in a locale with Latin digits.
        this.subCode = Integer.MAX_VALUE;
        this.errorCode = errorCode;
        this.message = message;
    }

    public DynamicAdError(int errorCode, int subCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
        this.subCode = subCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public int getSubCode() {
        return this.subCode;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "%s: (%d), (%d)", this.message, this.errorCode, this.subCode);
    }
}
