package com.tencent.imcore;

import dalvik.system.Zygote;

/**
 * Holds an opaque native address; getCPtr returns it, or 0 when the handle is null.
 */
public class SWIGTYPE_p_unsigned_int {
    private transient long swigCPtr;

    /**
     * The address begins at 0.
     */
    protected SWIGTYPE_p_unsigned_int() {
        Zygote.class.getName();
        this.swigCPtr = 0L;
    }

    protected SWIGTYPE_p_unsigned_int(long cPtr, boolean futureUse) {
        Zygote.class.getName();
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(SWIGTYPE_p_unsigned_int pointer) {
        return pointer == null ? 0L : pointer.swigCPtr;
    }
}
