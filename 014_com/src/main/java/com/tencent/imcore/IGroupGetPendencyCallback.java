/*
 * Wraps a native callback for group pendency queries. Success arrives in done as a
 * GroupPendencyMeta plus a GroupPendencyItemVec, and failure arrives in fail as an int code and
 * text. Each Java instance pairs with one native object at swigCPtr. swigCMemOwn says whether
 * delete frees that object or only forgets its address.
 */
package com.tencent.imcore;

public class  IGroupGetPendencyCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected IGroupGetPendencyCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null callback yields 0, so native calls receive a zero address rather than throwing here.
   */
  protected static long getCPtr(IGroupGetPendencyCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_IGroupGetPendencyCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  // Subclasses use the explicit native call so the director does not dispatch back into Java
  public void done(GroupPendencyMeta meta, GroupPendencyItemVec items) {
    // Each argument crosses as both its native address and its Java object. A null meta or null
    // items goes across with address 0 through getCPtr.
    if (getClass() == IGroupGetPendencyCallback.class) internalJNI.IGroupGetPendencyCallback_done(swigCPtr, this, GroupPendencyMeta.getCPtr(meta), meta, GroupPendencyItemVec.getCPtr(items), items); else internalJNI.IGroupGetPendencyCallback_doneSwigExplicitIGroupGetPendencyCallback(swigCPtr, this, GroupPendencyMeta.getCPtr(meta), meta, GroupPendencyItemVec.getCPtr(items), items);
  }
  
  public void fail(int code, String desc) {
    if (getClass() == IGroupGetPendencyCallback.class) internalJNI.IGroupGetPendencyCallback_fail(swigCPtr, this, code, desc); else internalJNI.IGroupGetPendencyCallback_failSwigExplicitIGroupGetPendencyCallback(swigCPtr, this, code, desc);
  }
  
  public IGroupGetPendencyCallback() {
    // The native object is created and owned (true) before director_connect links it back to this
    // Java instance. The connect call depends on swigCPtr already being set.
    this(internalJNI.new_IGroupGetPendencyCallback(), true);
    internalJNI.IGroupGetPendencyCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    internalJNI.IGroupGetPendencyCallback_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    internalJNI.IGroupGetPendencyCallback_change_ownership(this, swigCPtr, true);
  }
  
}
