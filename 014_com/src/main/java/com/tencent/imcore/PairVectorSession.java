/*
 * Wraps a native vector of PairSession elements through the address in swigCPtr, with size,
 * capacity, reserve, clear and element access each forwarded to internalJNI. swigCMemOwn follows
 * the same rule as in PairSession: delete, or finalize on collection, releases the address only
 * when this wrapper was made with the flag true, as both public constructors do.
 */
package com.tencent.imcore;

public class PairVectorSession {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PairVectorSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PairVectorSession obj) {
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
        internalJNI.delete_PairVectorSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PairVectorSession() {
    this(internalJNI.new_PairVectorSession__SWIG_0(), true);
  }

  /**
   * n is forwarded as the only argument to the sized native constructor, so size() reports a long,
   * while get and set below take an int index.
   */
  public PairVectorSession(long n) {
    this(internalJNI.new_PairVectorSession__SWIG_1(n), true);
  }

  public void reserve(long n) {
    internalJNI.PairVectorSession_reserve(swigCPtr, this, n);
  }

  public long capacity() {
    return internalJNI.PairVectorSession_capacity(swigCPtr, this);
  }

  public boolean empty() {
    return internalJNI.PairVectorSession_empty(swigCPtr, this);
  }

  public void clear() {
    internalJNI.PairVectorSession_clear(swigCPtr, this);
  }

  public long size() {
    return internalJNI.PairVectorSession_size(swigCPtr, this);
  }

  public void pushBack(PairSession x) {
    internalJNI.PairVectorSession_pushBack(swigCPtr, this, PairSession.getCPtr(x), x);
  }

  /**
   * The returned wrapper is built with swigCMemOwn false, so its delete never calls
   * delete_PairSession on the element's address.
   */
  public PairSession get(int index) {
    return new PairSession(internalJNI.PairVectorSession_get(swigCPtr, this, index), false);
  }

  public void set(int index, PairSession x) {
    internalJNI.PairVectorSession_set(swigCPtr, this, index, PairSession.getCPtr(x), x);
  }

}
