/*
 * Wraps a native vector of GroupTipsElem_GroupInfo items in a Java object that stores the vector's
 * address in swigCPtr. Each method passes that address and this to internalJNI. swigCMemOwn
 * decides whether delete releases the native vector.
 */
package com.tencent.imcore;

public class GroupTipsElem_GroupInfoVec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupTipsElem_GroupInfoVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so the JNI call gets a zero address instead of a
   * NullPointerException being thrown here.
   */
  protected static long getCPtr(GroupTipsElem_GroupInfoVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Calling this twice does no harm: once swigCPtr is 0, later calls do nothing, including the one
   * from finalize. Native memory is freed only while this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_GroupTipsElem_GroupInfoVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GroupTipsElem_GroupInfoVec() {
    this(internalJNI.new_GroupTipsElem_GroupInfoVec__SWIG_0(), true);
  }

  public GroupTipsElem_GroupInfoVec(long n) {
    this(internalJNI.new_GroupTipsElem_GroupInfoVec__SWIG_1(n), true);
  }

  public long capacity() {
    return internalJNI.GroupTipsElem_GroupInfoVec_capacity(swigCPtr, this);
  }

  public void clear() {
    internalJNI.GroupTipsElem_GroupInfoVec_clear(swigCPtr, this);
  }

  public boolean empty() {
    return internalJNI.GroupTipsElem_GroupInfoVec_empty(swigCPtr, this);
  }

  /**
   * The element wrapper is built with ownership false, so deleting or finalizing it never frees
   * the element held in the vector.
   */
  public GroupTipsElem_GroupInfo get(int i) {
    return new GroupTipsElem_GroupInfo(internalJNI.GroupTipsElem_GroupInfoVec_get(swigCPtr, this, i), false);
  }

  public void pushBack(GroupTipsElem_GroupInfo x) {
    internalJNI.GroupTipsElem_GroupInfoVec_pushBack(swigCPtr, this, GroupTipsElem_GroupInfo.getCPtr(x), x);
  }

  public void reserve(long n) {
    internalJNI.GroupTipsElem_GroupInfoVec_reserve(swigCPtr, this, n);
  }

  public void set(int i, GroupTipsElem_GroupInfo val) {
    internalJNI.GroupTipsElem_GroupInfoVec_set(swigCPtr, this, i, GroupTipsElem_GroupInfo.getCPtr(val), val);
  }

  public long size() {
    return internalJNI.GroupTipsElem_GroupInfoVec_size(swigCPtr, this);
  }

}
