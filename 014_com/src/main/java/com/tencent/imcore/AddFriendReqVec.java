/*
 * Java handle to a native vector of AddFriendReq: each call passes swigCPtr to internalJNI, and
 * swigCMemOwn records whether this handle must free the native memory.
 */
package com.tencent.imcore;

public class AddFriendReqVec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected AddFriendReqVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to pointer 0.
   */
  protected static long getCPtr(AddFriendReqVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native free and the pointer zeroed afterwards, so a second
   * delete or the finalizer call does not free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_AddFriendReqVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public AddFriendReqVec() {
    this(internalJNI.new_AddFriendReqVec__SWIG_0(), true);
  }
  
  public AddFriendReqVec(long n) {
    this(internalJNI.new_AddFriendReqVec__SWIG_1(n), true);
  }
  
  public long size() {
    return internalJNI.AddFriendReqVec_size(swigCPtr, this);
  }
  
  public long capacity() {
    return internalJNI.AddFriendReqVec_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    internalJNI.AddFriendReqVec_reserve(swigCPtr, this, n);
  }
  
  public boolean empty() {
    return internalJNI.AddFriendReqVec_empty(swigCPtr, this);
  }
  
  public void clear() {
    internalJNI.AddFriendReqVec_clear(swigCPtr, this);
  }
  
  public AddFriendReq get(int i) {
    // The element wrapper is created with ownership false, so deleting it never frees memory held
    // by the vector.
    return new AddFriendReq(internalJNI.AddFriendReqVec_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, AddFriendReq val) {
    internalJNI.AddFriendReqVec_set(swigCPtr, this, i, AddFriendReq.getCPtr(val), val);
  }
  
  public void pushBack(AddFriendReq x) {
    internalJNI.AddFriendReqVec_pushBack(swigCPtr, this, AddFriendReq.getCPtr(x), x);
  }
  
}
