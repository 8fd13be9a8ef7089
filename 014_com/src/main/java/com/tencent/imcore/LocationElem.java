/*
 * Wraps a native location record (latitude, longitude and description bytes) in a Java handle.
 * Each accessor passes the stored native address and this object to internalJNI. delete frees the
 * native record only when this handle owns it, and finalize calls delete.
 */
package com.tencent.imcore;

import dalvik.system.Zygote;

public class LocationElem {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native record. When false, delete only drops the address.
   */
  protected transient boolean swigCMemOwn;

  protected LocationElem(long cPtr, boolean cMemoryOwn) {
    Zygote.class.getName();
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LocationElem obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalJNI.delete_LocationElem(swigCPtr);
      }
      // The address is zeroed even when the record is not owned, so a repeated delete does
      // nothing.
      swigCPtr = 0;
    }
  }

  public void setLatitude(double value) {
    internalJNI.LocationElem_latitude_set(swigCPtr, this, value);
  }

  public double getLatitude() {
    return internalJNI.LocationElem_latitude_get(swigCPtr, this);
  }

  public void setLongitude(double value) {
    internalJNI.LocationElem_longitude_set(swigCPtr, this, value);
  }

  public double getLongitude() {
    return internalJNI.LocationElem_longitude_get(swigCPtr, this);
  }

  public void setDesc(byte[] value) {
    internalJNI.LocationElem_desc_set(swigCPtr, this, value);
  }

  public byte[] getDesc() {
    return internalJNI.LocationElem_desc_get(swigCPtr, this);
  }

  public LocationElem() {
    // The public constructor allocates a new native record and takes ownership of it.
    this(internalJNI.new_LocationElem(), true);
    Zygote.class.getName();
  }

  protected void finalize() {
    delete();
  }

}
