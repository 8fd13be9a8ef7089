/*
 * Wraps a native callback object by raw pointer: done hands it result bytes, fail hands it an
 * error code and message, and release forwards to its native release.
 */
package com.tencent.imcore;

import dalvik.system.Zygote;

public class EnvRequestClosure {
	protected EnvRequestClosure(long cPtr, boolean cMemoryOwn) {
		 Zygote.class.getName();
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	protected static long getCPtr(EnvRequestClosure obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	protected void finalize() {
		delete();
	}
	/**
	 * Synchronized and pointer-checked, so the native object is freed at most once, and only if
	 * this wrapper owns it.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				internalJNI.delete_EnvRequestClosure(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	public void done(byte[] data) {
		internalJNI.EnvRequestClosure_done(swigCPtr, this, data);
	}
	public void fail(int code, String msg) {
		internalJNI.EnvRequestClosure_fail(swigCPtr, this, code, msg);
	}
	public void release() {
		internalJNI.EnvRequestClosure_release(swigCPtr, this);
	}
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;
}
