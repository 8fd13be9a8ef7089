package com.tencent.imcore;

import dalvik.system.Zygote;

/**
 * Wraps a long native address; the object adds a Java type to the value but no behaviour beyond
 * returning it.
 */
public class SWIGTYPE_p_std__shared_ptrT_imcore__IGroupUpdateCallback_t {
    private transient long swigCPtr;

    protected SWIGTYPE_p_std__shared_ptrT_imcore__IGroupUpdateCallback_t() {
        Zygote.class.getName();
        this.swigCPtr = 0L;
    }

    protected SWIGTYPE_p_std__shared_ptrT_imcore__IGroupUpdateCallback_t(long cPtr, boolean futureUse) {
        Zygote.class.getName();
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null so callers need no separate null check.
     */
    protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_imcore__IGroupUpdateCallback_t pointer) {
        return pointer == null ? 0L : pointer.swigCPtr;
    }
}
