/*
 * Keeps a native address in a private long that only the constructors write and only getCPtr
 * reads.
 */
package com.tencent.imcore;

import dalvik.system.Zygote;

public class SWIGTYPE_p_std__setT_std__string_t {
    private transient long swigCPtr;

    protected SWIGTYPE_p_std__setT_std__string_t() {
        Zygote.class.getName();
        this.swigCPtr = 0L;
    }

    protected SWIGTYPE_p_std__setT_std__string_t(long cPtr, boolean futureUse) {
        Zygote.class.getName();
        this.swigCPtr = cPtr;
    }

    /**
     * Null input returns 0 instead of dereferencing.
     */
    protected static long getCPtr(SWIGTYPE_p_std__setT_std__string_t pointer) {
        return pointer == null ? 0L : pointer.swigCPtr;
    }
}
