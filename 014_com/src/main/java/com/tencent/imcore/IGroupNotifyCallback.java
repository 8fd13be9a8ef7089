/*
 * Wraps a native group-notification callback held by a raw pointer, forwarding done and fail to
 * native code and linking subclasses as directors on construction so native calls can reach their
 * overrides. The ownership flag decides whether delete frees the native object.
 */
package com.tencent.imcore;

public class IGroupNotifyCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IGroupNotifyCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGroupNotifyCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free so it runs at most once; the pointer is zeroed even
   * when not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_IGroupNotifyCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IGroupNotifyCallback() {
    this(internalJNI.new_IGroupNotifyCallback(), true);
    internalJNI.IGroupNotifyCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void done() {
    // Subclasses use the explicit variant so native code runs the base behaviour instead of
    // re-dispatching into the Java override.
    if (getClass() == IGroupNotifyCallback.class) internalJNI.IGroupNotifyCallback_done(swigCPtr, this); else internalJNI.IGroupNotifyCallback_doneSwigExplicitIGroupNotifyCallback(swigCPtr, this);
  }

  public void fail(int err_code, String err_msg) {
    if (getClass() == IGroupNotifyCallback.class) internalJNI.IGroupNotifyCallback_fail(swigCPtr, this, err_code, err_msg); else internalJNI.IGroupNotifyCallback_failSwigExplicitIGroupNotifyCallback(swigCPtr, this, err_code, err_msg);
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only zero the pointer, leaving the native object
    // unfreed.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    internalJNI.IGroupNotifyCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    internalJNI.IGroupNotifyCallback_change_ownership(this, swigCPtr, true);
  }

}
