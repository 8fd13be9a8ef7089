/*
 * Opaque handle for a native address that passes it along without owning it. futureUse is ignored,
 * and the no-argument constructor stores 0, the same value getCPtr gives for null.
 */
package com.tencent.imcore;

public class SWIGTYPE_p_imcore__MsgNode {
  private transient long swigCPtr;

  protected SWIGTYPE_p_imcore__MsgNode(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_imcore__MsgNode() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_imcore__MsgNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
