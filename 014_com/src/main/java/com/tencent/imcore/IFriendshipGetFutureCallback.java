/*
 * Delivers the result of a native pending-friend query to Java code that overrides done and fail:
 * a FutureFriendMeta with a FriendFutureItemVec, or an error code and text. The public constructor
 * allocates the native object, marks Java as its owner, then connects the two so native calls
 * reach the overrides. swigReleaseOwnership and swigTakeOwnership later move the duty of freeing
 * between the two sides and update both together.
 */
package com.tencent.imcore;

public class IFriendshipGetFutureCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IFriendshipGetFutureCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFriendshipGetFutureCallback obj) {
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
        internalJNI.delete_IFriendshipGetFutureCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void done(FutureFriendMeta meta, FriendFutureItemVec pendencys) {
    // Uses the same dispatch as fail: only a subclass takes the explicit base path, which keeps
    // super.done from re-entering the Java override.
    if (getClass() == IFriendshipGetFutureCallback.class) internalJNI.IFriendshipGetFutureCallback_done(swigCPtr, this, FutureFriendMeta.getCPtr(meta), meta, FriendFutureItemVec.getCPtr(pendencys), pendencys); else internalJNI.IFriendshipGetFutureCallback_doneSwigExplicitIFriendshipGetFutureCallback(swigCPtr, this, FutureFriendMeta.getCPtr(meta), meta, FriendFutureItemVec.getCPtr(pendencys), pendencys);
  }

  public  void fail(int code, String desc) {
    if (getClass() == IFriendshipGetFutureCallback.class) internalJNI.IFriendshipGetFutureCallback_fail(swigCPtr, this, code, desc); else internalJNI.IFriendshipGetFutureCallback_failSwigExplicitIFriendshipGetFutureCallback(swigCPtr, this, code, desc);
  }

  public IFriendshipGetFutureCallback() {
    this(internalJNI.new_IFriendshipGetFutureCallback(), true);
    internalJNI.IFriendshipGetFutureCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After release, delete and finalize only clear the address, so native code must free the
   * object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    internalJNI.IFriendshipGetFutureCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    internalJNI.IFriendshipGetFutureCallback_change_ownership(this, swigCPtr, true);
  }

}
