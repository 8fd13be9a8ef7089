/*
 * Holds a native address as an opaque handle. It has no ownership flag, delete or finalize, so it
 * never releases anything, and the no-argument constructor gives the same 0 that getCPtr returns
 * for null.
 */
package com.tencent.imcore;

public class SWIGTYPE_p_imcore__FileTranserImpl {
  private transient long swigCPtr;

  protected SWIGTYPE_p_imcore__FileTranserImpl(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_imcore__FileTranserImpl() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_imcore__FileTranserImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
