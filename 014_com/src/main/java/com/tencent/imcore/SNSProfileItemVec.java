/*
 * Wraps a native vector of SNSProfileItem elements through the address in swigCPtr, with size,
 * capacity, reserve, clear and element access each forwarded to internalJNI. delete, or finalize
 * on collection, hands the address to delete_SNSProfileItemVec only while swigCMemOwn is true.
 * Both public constructors set that flag, and the address is then zeroed so that later calls do
 * nothing.
 */
package com.tencent.imcore;

public class SNSProfileItemVec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SNSProfileItemVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SNSProfileItemVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_SNSProfileItemVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SNSProfileItemVec() {
    this(internalJNI.new_SNSProfileItemVec__SWIG_0(), true);
  }

  public SNSProfileItemVec(long n) {
    this(internalJNI.new_SNSProfileItemVec__SWIG_1(n), true);
  }

  public void reserve(long n) {
    internalJNI.SNSProfileItemVec_reserve(swigCPtr, this, n);
  }

  public long capacity() {
    return internalJNI.SNSProfileItemVec_capacity(swigCPtr, this);
  }

  public boolean empty() {
    return internalJNI.SNSProfileItemVec_empty(swigCPtr, this);
  }

  public void clear() {
    internalJNI.SNSProfileItemVec_clear(swigCPtr, this);
  }

  public long size() {
    return internalJNI.SNSProfileItemVec_size(swigCPtr, this);
  }

  /**
   * SNSProfileItem.getCPtr yields 0 for a null x, so that value is what reaches the native call.
   */
  public void pushBack(SNSProfileItem x) {
    internalJNI.SNSProfileItemVec_pushBack(swigCPtr, this, SNSProfileItem.getCPtr(x), x);
  }

  /**
   * Made with swigCMemOwn false, the element wrapper never releases the address it is given.
   */
  public SNSProfileItem get(int index) {
    return new SNSProfileItem(internalJNI.SNSProfileItemVec_get(swigCPtr, this, index), false);
  }

  public void set(int index, SNSProfileItem x) {
    internalJNI.SNSProfileItemVec_set(swigCPtr, this, index, SNSProfileItem.getCPtr(x), x);
  }

}
