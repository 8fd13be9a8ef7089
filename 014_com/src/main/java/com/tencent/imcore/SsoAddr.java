/*
 * Wraps a native SsoAddr object by holding its pointer and a flag for whether this wrapper owns
 * that memory; the ip and port accessors and both constructors go through internalJNI with that
 * pointer.
 */
package com.tencent.imcore;

public class SsoAddr {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected SsoAddr(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SsoAddr obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native object only when this wrapper owns it, then zeroes the pointer so a repeat
	 * call or finalize does nothing more.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				internalJNI.delete_SsoAddr(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setIp(String ip) {
		internalJNI.SsoAddr_ip_set(swigCPtr, this, ip);
	}

	public String getIp() {
		return internalJNI.SsoAddr_ip_get(swigCPtr, this);
	}

	public void setPort(long port) {
		internalJNI.SsoAddr_port_set(swigCPtr, this, port);
	}

	public long getPort() {
		return internalJNI.SsoAddr_port_get(swigCPtr, this);
	}

	public SsoAddr() {
		this(internalJNI.new_SsoAddr__SWIG_0(), true);
	}

	public SsoAddr(String ip, long port) {
		this(internalJNI.new_SsoAddr__SWIG_1(ip, port), true);
	}

}
