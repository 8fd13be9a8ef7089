package com.tencent.imcore;

import dalvik.system.Zygote;

/**
 * Carries only a native address, returned by getCPtr, which gives 0 for a null handle.
 */
public class SWIGTYPE_p_void {
    private transient long swigCPtr;

    protected SWIGTYPE_p_void() {
        Zygote.class.getName();
        this.swigCPtr = 0L;
    }

    protected SWIGTYPE_p_void(long cPtr, boolean futureUse) {
        Zygote.class.getName();
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(SWIGTYPE_p_void pointer) {
        return pointer == null ? 0L : pointer.swigCPtr;
    }
}
