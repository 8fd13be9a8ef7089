/*
 * Holds a native text element whose content travels as a byte array through internalJNI, keyed by
 * the raw pointer in swigCPtr.
 */
package com.tencent.imcore;

import dalvik.system.Zygote;

public class TextElem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected TextElem(long cPtr, boolean cMemoryOwn) {
    Zygote.class.getName();
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TextElem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that finalize and a user call cannot both free the native object. The pointer
   * is zeroed even when this wrapper does not own it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_TextElem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setContent(byte[] value) {
    internalJNI.TextElem_content_set(swigCPtr, this, value);
  }
  
  public byte[] getContent() {
    return internalJNI.TextElem_content_get(swigCPtr, this);
  }
  
  public TextElem() {
    this(internalJNI.new_TextElem(), true);
    Zygote.class.getName();
  }
  
}
