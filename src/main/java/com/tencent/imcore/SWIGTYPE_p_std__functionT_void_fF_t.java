/*
 * Opaque handle for a native address with no accessors and no release path. futureUse is ignored,
 * and the no-argument constructor stores 0, matching what getCPtr returns for a null argument.
 */
package com.tencent.imcore;

public class SWIGTYPE_p_std__functionT_void_fF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
