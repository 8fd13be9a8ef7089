/*
 * A callback for a download-file request that Java code can subclass. The public constructor
 * creates the native object and connects this instance to it as a director. done and fail call the
 * plain native method when the runtime class is exactly this one, and the explicit base variant
 * when the object is a subclass. The ownership methods keep swigCMemOwn in step with the native
 * side's ownership state.
 */
package com.tencent.imcore;

public class IApplyDownloadFileCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IApplyDownloadFileCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IApplyDownloadFileCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_IApplyDownloadFileCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void done(StrVec result) {
    if (getClass() == IApplyDownloadFileCallback.class) internalJNI.IApplyDownloadFileCallback_done(swigCPtr, this, StrVec.getCPtr(result), result); else internalJNI.IApplyDownloadFileCallback_doneSwigExplicitIApplyDownloadFileCallback(swigCPtr, this, StrVec.getCPtr(result), result);
  }

  public void fail(int error_code, String error_message) {
    if (getClass() == IApplyDownloadFileCallback.class) internalJNI.IApplyDownloadFileCallback_fail(swigCPtr, this, error_code, error_message);
    else internalJNI.IApplyDownloadFileCallback_failSwigExplicitIApplyDownloadFileCallback(swigCPtr, this, error_code, error_message);
  }

  public IApplyDownloadFileCallback() {
    this(internalJNI.new_IApplyDownloadFileCallback(), true);
    // Connecting has to come after this() because it needs the swigCPtr that the native
    // constructor has just set. swigCMemOwn is true at this point.
    internalJNI.IApplyDownloadFileCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Ownership is cleared before delete, so delete only zeroes swigCPtr and does not call the
   * native destructor.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalize only clear swigCPtr. change_ownership passes the same
   * false flag to the native side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    internalJNI.IApplyDownloadFileCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    internalJNI.IApplyDownloadFileCallback_change_ownership(this, swigCPtr, true);
  }

}
