/*
 * Holds one member named in a group tips notice, with that member's identifier and shut-up time.
 * Package-private setters fill it, and outside callers can only read it.
 */
package com.tencent;

import dalvik.system.Zygote;

public class TIMGroupTipsElemMemberInfo {
	
	private String identifier;
	private long shutupTime;
	
	public TIMGroupTipsElemMemberInfo() {
		Zygote.class.getName();
	}
	
	public String getIdentifier() {
		return identifier;
	}
	
	public long getShutupTime() {
		return shutupTime;
	}
	
	void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	
	void setShutupTime(long shutupTime) {
		this.shutupTime = shutupTime;
	}

}
