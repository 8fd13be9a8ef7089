/*
 * Wraps a native callable through swigCPtr, with run and release forwarded to internalJNI. No
 * public constructor exists, so an instance only comes from the protected one with a caller-given
 * address and ownership flag.
 */
package com.tencent.imcore;

public class RunClosure {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RunClosure(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RunClosure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_RunClosure(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void run() {
    internalJNI.RunClosure_run(swigCPtr, this);
  }

  /**
   * Calls RunClosure_release only, leaving swigCPtr and swigCMemOwn unchanged, so delete still
   * behaves as before.
   */
  public void release() {
    internalJNI.RunClosure_release(swigCPtr, this);
  }

}
