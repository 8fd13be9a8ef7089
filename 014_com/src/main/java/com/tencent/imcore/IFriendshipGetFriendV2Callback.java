/*
 * Carries the outcome of a native friend-list fetch to Java code that overrides done and fail: a
 * FriendMetaInfo plus a FriendProfileVec on success, or a code and description on failure.
 * swigCPtr holds the native object's address and swigCMemOwn says whether Java frees it. delete,
 * finalize and swigDirectorDisconnect all end in one guarded release.
 */
package com.tencent.imcore;

public class IFriendshipGetFriendV2Callback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IFriendshipGetFriendV2Callback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFriendshipGetFriendV2Callback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address is zeroed afterwards, so a
   * second call, such as finalize after an explicit delete, does nothing; synchronized stops two
   * threads from freeing the object at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_IFriendshipGetFriendV2Callback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void done(FriendMetaInfo metaInfo, FriendProfileVec friends) {
    if (getClass() == IFriendshipGetFriendV2Callback.class) internalJNI.IFriendshipGetFriendV2Callback_done(swigCPtr, this, FriendMetaInfo.getCPtr(metaInfo), metaInfo, FriendProfileVec.getCPtr(friends), friends); else internalJNI.IFriendshipGetFriendV2Callback_doneSwigExplicitIFriendshipGetFriendV2Callback(swigCPtr, this, FriendMetaInfo.getCPtr(metaInfo), metaInfo, FriendProfileVec.getCPtr(friends), friends);
  }

  public  void fail(int code, String desc) {
    if (getClass() == IFriendshipGetFriendV2Callback.class) internalJNI.IFriendshipGetFriendV2Callback_fail(swigCPtr, this, code, desc); else internalJNI.IFriendshipGetFriendV2Callback_failSwigExplicitIFriendshipGetFriendV2Callback(swigCPtr, this, code, desc);
  }

  public IFriendshipGetFriendV2Callback() {
    this(internalJNI.new_IFriendshipGetFriendV2Callback(), true);
    internalJNI.IFriendshipGetFriendV2Callback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Drops ownership first, so delete only forgets the address and leaves the native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    internalJNI.IFriendshipGetFriendV2Callback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    internalJNI.IFriendshipGetFriendV2Callback_change_ownership(this, swigCPtr, true);
  }

}
