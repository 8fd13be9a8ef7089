/*
 * Wraps a native session record, an id string and a SessionType, held behind a raw pointer. Every
 * accessor forwards that pointer and this object to internalJNI. The public constructor allocates
 * and owns the record, while the protected one adopts an existing pointer.
 */
package com.tencent.imcore;

import dalvik.system.Zygote;

public class SessionUUID {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SessionUUID(long cPtr, boolean cMemoryOwn) {
    Zygote.class.getName();
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SessionUUID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears the owner flag before the native free and zeroes the pointer after it, so a second call
   * or the later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_SessionUUID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSid(String value) {
    internalJNI.SessionUUID_sid_set(swigCPtr, this, value);
  }
  
  public String getSid() {
    return internalJNI.SessionUUID_sid_get(swigCPtr, this);
  }
  
  public void setType(SessionType value) {
    internalJNI.SessionUUID_type_set(swigCPtr, this, value.swigValue());
  }
  
  public SessionType getType() {
    return SessionType.swigToEnum(internalJNI.SessionUUID_type_get(swigCPtr, this));
  }
  
  public SessionUUID() {
    this(internalJNI.new_SessionUUID(), true);
    Zygote.class.getName();
  }
  
}
