/*
 * Wraps a native pair of a byte array and a SessionType through the address in swigCPtr, and each
 * accessor passes that address and this object to a static internalJNI method. swigCMemOwn decides
 * whether delete, or finalize on collection, hands the address to delete_PairSession. The public
 * constructors set the flag true, and the protected constructor lets a caller such as
 * PairVectorSession.get build a wrapper with the flag false.
 */
package com.tencent.imcore;

public class PairSession {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PairSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PairSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native call and the address is zeroed afterwards, so a second
   * call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_PairSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(byte[] value) {
    internalJNI.PairSession_first_set(swigCPtr, this, value);
  }

  public byte[] getFirst() {
    return internalJNI.PairSession_first_get(swigCPtr, this);
  }

  public void setSecond(SessionType value) {
    internalJNI.PairSession_second_set(swigCPtr, this, value.swigValue());
  }

  public SessionType getSecond() {
    return SessionType.swigToEnum(internalJNI.PairSession_second_get(swigCPtr, this));
  }

  public PairSession() {
    this(internalJNI.new_PairSession__SWIG_0(), true);
  }

  public PairSession(byte[] first, SessionType second) {
    this(internalJNI.new_PairSession__SWIG_1(first, second.swigValue()), true);
  }

  public PairSession(PairSession from) {
    this(internalJNI.new_PairSession__SWIG_2(PairSession.getCPtr(from), from), true);
  }

}
