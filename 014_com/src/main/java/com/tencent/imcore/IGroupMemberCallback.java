/*
 * Delivers a native group member query result to Java as a GroupMemberInfoVec in done, or as an
 * error code and description in fail. The constructor builds and connects a native counterpart
 * whose address lives in swigCPtr. The delete, release and take-ownership methods decide, through
 * swigCMemOwn, which side frees that counterpart.
 */
package com.tencent.imcore;

public class  IGroupMemberCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected IGroupMemberCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IGroupMemberCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_IGroupMemberCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  // Subclasses use the explicit native call so the director does not dispatch back into Java
  public void done(GroupMemberInfoVec customStatuses) {
    // A plain IGroupMemberCallback matches getClass and uses the ordinary native call. Any
    // subclass takes the explicit call, even one that does not override done.
    if (getClass() == IGroupMemberCallback.class) internalJNI.IGroupMemberCallback_done(swigCPtr, this, GroupMemberInfoVec.getCPtr(customStatuses), customStatuses); else internalJNI.IGroupMemberCallback_doneSwigExplicitIGroupMemberCallback(swigCPtr, this, GroupMemberInfoVec.getCPtr(customStatuses), customStatuses);
  }
  
  public void fail(int code, String desc) {
    if (getClass() == IGroupMemberCallback.class) internalJNI.IGroupMemberCallback_fail(swigCPtr, this, code, desc); else internalJNI.IGroupMemberCallback_failSwigExplicitIGroupMemberCallback(swigCPtr, this, code, desc);
  }
  
  public IGroupMemberCallback() {
    this(internalJNI.new_IGroupMemberCallback(), true);
    internalJNI.IGroupMemberCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    internalJNI.IGroupMemberCallback_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    // With true, delete and finalize will free the native object from now on.
    swigCMemOwn = true;
    internalJNI.IGroupMemberCallback_change_ownership(this, swigCPtr, true);
  }
  
}
