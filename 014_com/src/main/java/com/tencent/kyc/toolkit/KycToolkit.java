/*
 * Groups four static native methods over byte arrays, implemented in native code, in a class that
 * cannot be instantiated.
 */
package com.tencent.kyc.toolkit;

public class KycToolkit {

    public static native WrapperInfo wrapperData(boolean flag, byte[] data, byte[] extra);

    public static native WrapperInfo processData(boolean flag, byte[] data, byte[] extra);

    public static native byte[] unsealData(byte[] data, byte[] key, byte[] extra);

    public static native void releaseData(byte[] data);

    private KycToolkit() {
        // Throwing here also blocks instantiation through reflection.
        throw new UnsupportedOperationException();
    }
}
