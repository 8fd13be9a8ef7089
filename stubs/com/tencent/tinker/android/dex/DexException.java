/* Stand-in for the Tinker hot-fix SDK's dex format exception (not rebuilt). */
package com.tencent.tinker.android.dex;

public class DexException extends RuntimeException {
    public DexException(String message) {
        super(message);
    }
}
