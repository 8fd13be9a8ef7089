/*
 * Lets Java code receive the outcome of a native message fetch: a MsgVec through done, or an int
 * code and description through fail. The public constructor creates a native object and links it
 * to this instance. swigCPtr holds the native address and swigCMemOwn decides whether this side
 * frees it. finalize and swigDirectorDisconnect both end in delete, which zeroes swigCPtr so a
 * second call does nothing.
 */
package com.tencent.imcore;

public class  IGetMsgs {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected IGetMsgs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IGetMsgs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that a finalizer and an explicit caller cannot both free the same native
   * object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_IGetMsgs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  // Subclasses use the explicit native call so the director does not dispatch back into Java
  public void done(MsgVec customStatuses) {
    if (getClass() == IGetMsgs.class) internalJNI.IGetMsgs_done(swigCPtr, this, MsgVec.getCPtr(customStatuses), customStatuses); else internalJNI.IGetMsgs_doneSwigExplicitIGetMsgs(swigCPtr, this, MsgVec.getCPtr(customStatuses), customStatuses);
  }
  
  public void fail(int code, String desc) {
    if (getClass() == IGetMsgs.class) internalJNI.IGetMsgs_fail(swigCPtr, this, code, desc); else internalJNI.IGetMsgs_failSwigExplicitIGetMsgs(swigCPtr, this, code, desc);
  }
  
  public IGetMsgs() {
    this(internalJNI.new_IGetMsgs(), true);
    internalJNI.IGetMsgs_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    internalJNI.IGetMsgs_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    internalJNI.IGetMsgs_change_ownership(this, swigCPtr, true);
  }
  
}
