/*
 * Wraps a native callback object by raw pointer; done and fail forward straight to it. The public
 * constructor makes a new native object that this wrapper owns, and delete or finalize frees it
 * once.
 */
package com.tencent.imcore;

public class IStatusSetUserDefCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IStatusSetUserDefCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IStatusSetUserDefCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once the pointer is zeroed, later delete calls skip the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_IStatusSetUserDefCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IStatusSetUserDefCallback() {
    // No director link is made, unlike ISetReadMsg.
    this(internalJNI.new_IStatusSetUserDefCallback(), true);
  }

  public void done() {
    internalJNI.IStatusSetUserDefCallback_done(swigCPtr, this);
  }

  public void fail(int code, String desc) {
    internalJNI.IStatusSetUserDefCallback_fail(swigCPtr, this, code, desc);
  }

}
