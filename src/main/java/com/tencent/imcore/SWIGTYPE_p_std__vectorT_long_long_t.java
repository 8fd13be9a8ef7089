/*
 * Stores a native address in a private long written only by the constructors and read only by
 * getCPtr.
 */
package com.tencent.imcore;

import dalvik.system.Zygote;

public class SWIGTYPE_p_std__vectorT_long_long_t {
    private transient long swigCPtr;

    protected SWIGTYPE_p_std__vectorT_long_long_t() {
        Zygote.class.getName();
        this.swigCPtr = 0L;
    }

    protected SWIGTYPE_p_std__vectorT_long_long_t(long cPtr, boolean futureUse) {
        Zygote.class.getName();
        this.swigCPtr = cPtr;
    }

    /**
     * Null gives address 0.
     */
    protected static long getCPtr(SWIGTYPE_p_std__vectorT_long_long_t pointer) {
        return pointer == null ? 0L : pointer.swigCPtr;
    }
}
