/*
 * Lets Java code receive a native friend-group result by overriding done or fail. swigCPtr holds
 * the native object's address and swigCMemOwn says whether Java must free it. The public
 * constructor allocates the native object and links it to this instance. delete frees it at most
 * once, and the ownership methods pass the duty of freeing between Java and native code.
 */
package com.tencent.imcore;

public class IFriendGroupCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IFriendGroupCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address 0 rather than throwing NullPointerException.
   */
  protected static long getCPtr(IFriendGroupCallback obj) {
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
        internalJNI.delete_IFriendGroupCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void done(FriendGroupVec result) {
    // An exact instance calls the native done, while a subclass calls the explicit base version,
    // so super.done inside an override does not loop back into Java.
    if (getClass() == IFriendGroupCallback.class) internalJNI.IFriendGroupCallback_done(swigCPtr, this, FriendGroupVec.getCPtr(result), result); else internalJNI.IFriendGroupCallback_doneSwigExplicitIFriendGroupCallback(swigCPtr, this, FriendGroupVec.getCPtr(result), result);
  }

  public  void fail(int code, String desc) {
    if (getClass() == IFriendGroupCallback.class) internalJNI.IFriendGroupCallback_fail(swigCPtr, this, code, desc); else internalJNI.IFriendGroupCallback_failSwigExplicitIFriendGroupCallback(swigCPtr, this, code, desc);
  }

  public IFriendGroupCallback() {
    this(internalJNI.new_IFriendGroupCallback(), true);
    internalJNI.IFriendGroupCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    internalJNI.IFriendGroupCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    internalJNI.IFriendGroupCallback_change_ownership(this, swigCPtr, true);
  }

}
