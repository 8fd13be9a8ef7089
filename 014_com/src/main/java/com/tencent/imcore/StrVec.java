/*
 * Wraps a native string list reached through a raw pointer, and every method forwards that pointer
 * and this object to internalJNI. Both public constructors allocate a list this object owns, while
 * the protected one adopts an existing pointer. delete releases the native list only when it is
 * owned, and afterwards the pointer is zero.
 */
package com.tencent.imcore;

import dalvik.system.Zygote;

public class StrVec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected StrVec(long cPtr, boolean cMemoryOwn) {
    Zygote.class.getName();
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so callers can pass null where a native pointer is expected.
   */
  protected static long getCPtr(StrVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_StrVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public StrVec() {
    this(internalJNI.new_StrVec__SWIG_0(), true);
    Zygote.class.getName();
  }
  
  public StrVec(long n) {
    this(internalJNI.new_StrVec__SWIG_1(n), true);
    Zygote.class.getName();
  }
  
  public long capacity() {
    return internalJNI.StrVec_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    internalJNI.StrVec_reserve(swigCPtr, this, n);
  }
  
  public boolean empty() {
    return internalJNI.StrVec_empty(swigCPtr, this);
  }
  
  public void clear() {
    internalJNI.StrVec_clear(swigCPtr, this);
  }
  
  public void pushBack(String x) {
    internalJNI.StrVec_pushBack(swigCPtr, this, x);
  }
  
  public long size() {
    return internalJNI.StrVec_size(swigCPtr, this);
  }
  
  /**
   * The index is an int here, while size reports a long.
   */
  public String get(int i) {
    return internalJNI.StrVec_get(swigCPtr, this, i);
  }
  
  public void set(int i, String val) {
    internalJNI.StrVec_set(swigCPtr, this, i, val);
  }
  
}
