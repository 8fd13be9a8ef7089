package com.tencent.imcore;

import dalvik.system.Zygote;

/**
 * Stores a native address in an opaque holder: the constructors set it, getCPtr returns it, and a
 * null holder converts to 0.
 */
public class SWIGTYPE_p_std__string {
    private transient long swigCPtr;

    protected SWIGTYPE_p_std__string() {
        Zygote.class.getName();
        this.swigCPtr = 0L;
    }

    protected SWIGTYPE_p_std__string(long cPtr, boolean futureUse) {
        Zygote.class.getName();
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(SWIGTYPE_p_std__string pointer) {
        return pointer == null ? 0L : pointer.swigCPtr;
    }
}
