package com.tencent.imcore;

import dalvik.system.Zygote;

/**
 * Holds a native address in a long that Java code cannot dereference, only store and hand back
 * through getCPtr.
 */
public class SWIGTYPE_p_std__vectorT_imcore__InstStatus_t {
    private transient long swigCPtr;

    protected SWIGTYPE_p_std__vectorT_imcore__InstStatus_t() {
        Zygote.class.getName();
        this.swigCPtr = 0L;
    }

    protected SWIGTYPE_p_std__vectorT_imcore__InstStatus_t(long cPtr, boolean futureUse) {
        Zygote.class.getName();
        this.swigCPtr = cPtr;
    }

    /**
     * A null argument gives 0.
     */
    protected static long getCPtr(SWIGTYPE_p_std__vectorT_imcore__InstStatus_t pointer) {
        return pointer == null ? 0L : pointer.swigCPtr;
    }
}
