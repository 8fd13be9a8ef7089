/*
 * Wraps a native thread-entry object with no public constructor, so instances come only from the
 * protected pointer constructor. run and release forward to internalJNI.
 */
package com.tencent.imcore;

import dalvik.system.Zygote;

public class ThreadEntry {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ThreadEntry(long cPtr, boolean cMemoryOwn) {
    Zygote.class.getName();
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ThreadEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only when this wrapper owns it. release is a separate native call and
   * does not clear swigCPtr.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_ThreadEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void run() {
    internalJNI.ThreadEntry_run(swigCPtr, this);
  }
  
  public void release() {
    internalJNI.ThreadEntry_release(swigCPtr, this);
  }
  
}
