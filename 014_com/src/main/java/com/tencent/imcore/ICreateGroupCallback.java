/*
 * A group-creation callback that Java code can subclass. Its native object is created and
 * connected to this instance when it is constructed. done receives a String result and fail
 * receives an error code and message. Each one routes to the explicit base native method when
 * called on a subclass. swigCMemOwn controls whether delete frees the native object.
 */
package com.tencent.imcore;

public class ICreateGroupCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ICreateGroupCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICreateGroupCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes repeated calls, such as the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_ICreateGroupCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void done(String result) {
    if (getClass() == ICreateGroupCallback.class) internalJNI.ICreateGroupCallback_done(swigCPtr, this, result); else internalJNI.ICreateGroupCallback_doneSwigExplicitICreateGroupCallback(swigCPtr, this, result);
  }

  public void fail(int error_code, String error_message) {
    if (getClass() == ICreateGroupCallback.class) internalJNI.ICreateGroupCallback_fail(swigCPtr, this, error_code, error_message);
    else internalJNI.ICreateGroupCallback_failSwigExplicitICreateGroupCallback(swigCPtr, this, error_code, error_message);
  }

  public ICreateGroupCallback() {
    this(internalJNI.new_ICreateGroupCallback(), true);
    // Runs after this() so that swigCPtr already holds the new native address.
    internalJNI.ICreateGroupCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * delete frees nothing here, because ownership is cleared first.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    internalJNI.ICreateGroupCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * From now on delete and finalize free the native object, and the native side is told it is
   * owned by Java.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    internalJNI.ICreateGroupCallback_change_ownership(this, swigCPtr, true);
  }

}
