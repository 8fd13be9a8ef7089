/*
 * Carries the result of a native group list request back to Java. Success delivers a
 * GroupBaseInfoVec to done, and failure delivers a code and description to fail. Both methods
 * forward to native code with swigCPtr and this. Ownership of the native object, held in
 * swigCMemOwn, can be handed over or taken back with swigReleaseOwnership and swigTakeOwnership.
 */
package com.tencent.imcore;

public class  IGroupListCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected IGroupListCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IGroupListCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_IGroupListCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  // Subclasses use the explicit native call so the director does not dispatch back into Java
  public void done(GroupBaseInfoVec customStatuses) {
    if (getClass() == IGroupListCallback.class) internalJNI.IGroupListCallback_done(swigCPtr, this, GroupBaseInfoVec.getCPtr(customStatuses), customStatuses); else internalJNI.IGroupListCallback_doneSwigExplicitIGroupListCallback(swigCPtr, this, GroupBaseInfoVec.getCPtr(customStatuses), customStatuses);
  }
  
  public void fail(int code, String desc) {
    if (getClass() == IGroupListCallback.class) internalJNI.IGroupListCallback_fail(swigCPtr, this, code, desc); else internalJNI.IGroupListCallback_failSwigExplicitIGroupListCallback(swigCPtr, this, code, desc);
  }
  
  public IGroupListCallback() {
    this(internalJNI.new_IGroupListCallback(), true);
    internalJNI.IGroupListCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes swigCPtr and does not free the native
    // object.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    // The local flag and the native side are both switched, so after this, delete and finalize
    // leave freeing to native code.
    swigCMemOwn = false;
    internalJNI.IGroupListCallback_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    internalJNI.IGroupListCallback_change_ownership(this, swigCPtr, true);
  }
  
}
