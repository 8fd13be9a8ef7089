/*
 * Wraps a native profile-change record with a String from, a byte-array nick and a long type, each
 * read and written through internalJNI using swigCPtr. Only the public no-argument constructor
 * sets swigCMemOwn true, and then delete, or finalize on collection, hands the address to
 * delete_ProfileChangeElem once.
 */
package com.tencent.imcore;

public class ProfileChangeElem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProfileChangeElem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProfileChangeElem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr after the release makes a repeat call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_ProfileChangeElem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFrom(String value) {
    internalJNI.ProfileChangeElem_from_set(swigCPtr, this, value);
  }

  public String getFrom() {
    return internalJNI.ProfileChangeElem_from_get(swigCPtr, this);
  }

  public void setNick(byte[] value) {
    internalJNI.ProfileChangeElem_nick_set(swigCPtr, this, value);
  }

  public byte[] getNick() {
    return internalJNI.ProfileChangeElem_nick_get(swigCPtr, this);
  }

  public void setType(long value) {
    internalJNI.ProfileChangeElem_type_set(swigCPtr, this, value);
  }

  public long getType() {
    return internalJNI.ProfileChangeElem_type_get(swigCPtr, this);
  }

  public ProfileChangeElem() {
    this(internalJNI.new_ProfileChangeElem(), true);
  }

}
