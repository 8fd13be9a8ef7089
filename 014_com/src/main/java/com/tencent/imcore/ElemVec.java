/*
 * Wraps a native vector of Elem values held by a raw pointer, passing the pointer and this wrapper
 * to internalJNI for each operation. The ownership flag decides whether delete frees the native
 * vector, and finalize calls delete.
 */
package com.tencent.imcore;

import dalvik.system.Zygote;

public class ElemVec {
	public ElemVec() {
		this(internalJNI.new_ElemVec__SWIG_0(), true);
		 Zygote.class.getName();
	}
	public long capacity() {
		return internalJNI.ElemVec_capacity(swigCPtr, this);
	}
	public void clear() {
		internalJNI.ElemVec_clear(swigCPtr, this);
	}
	/**
	 * The returned Elem is created with ownership off, so its own delete does not free the
	 * element.
	 */
	public Elem get(int i) {
		return new Elem(internalJNI.ElemVec_get(swigCPtr, this, i), false);
	}
	public void pushBack(Elem x) { internalJNI.ElemVec_pushBack(swigCPtr, this, Elem.getCPtr(x), x); }
	public void reserve(long n) {
		internalJNI.ElemVec_reserve(swigCPtr, this, n);
	}
	public void set(int i, Elem val) {
		internalJNI.ElemVec_set(swigCPtr, this, i, Elem.getCPtr(val), val);
	}
	protected ElemVec(long cPtr, boolean cMemoryOwn) {
		 Zygote.class.getName();
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	protected static long getCPtr(ElemVec obj) {
		// A null vector maps to pointer 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	protected void finalize() {
		delete();
	}
	public synchronized void delete() {
		// Zeroing the pointer and clearing the flag make any later delete, such as finalize after
		// an explicit call, skip the native free.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				internalJNI.delete_ElemVec(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	public boolean empty() {
		return internalJNI.ElemVec_empty(swigCPtr, this);
	}
	public long size() {
		return internalJNI.ElemVec_size(swigCPtr, this);
	}
	public ElemVec(long n) {
		// Both public constructors create an owning wrapper.
		this(internalJNI.new_ElemVec__SWIG_1(n), true);
		 Zygote.class.getName();
	}
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;
}
