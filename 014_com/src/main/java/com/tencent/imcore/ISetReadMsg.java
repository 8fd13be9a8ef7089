/*
 * Wraps a native callback object held as a raw pointer and frees that object only while this
 * wrapper owns it. The public constructor creates the native object and links it back to this Java
 * instance. done and fail forward to native code, and ownership can be handed over or taken back
 * at run time.
 */
package com.tencent.imcore;

public class ISetReadMsg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ISetReadMsg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ISetReadMsg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means already deleted, so a second call or a later finalize does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_ISetReadMsg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ISetReadMsg() {
    this(internalJNI.new_ISetReadMsg(), true);
    // Runs after the pointer and ownership flag are set, so the link can hand both to the native
    // object.
    internalJNI.ISetReadMsg_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  // Subclasses call the explicit native variant so the director does not dispatch back into Java.
  public void done() {
    if (getClass() == ISetReadMsg.class) internalJNI.ISetReadMsg_done(swigCPtr, this); else internalJNI.ISetReadMsg_doneSwigExplicitISetReadMsg(swigCPtr, this);
  }

  public void fail(int code, String desc) {
    if (getClass() == ISetReadMsg.class) internalJNI.ISetReadMsg_fail(swigCPtr, this, code, desc); else internalJNI.ISetReadMsg_failSwigExplicitISetReadMsg(swigCPtr, this, code, desc);
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete drop the pointer without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    internalJNI.ISetReadMsg_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    internalJNI.ISetReadMsg_change_ownership(this, swigCPtr, true);
  }

}
