/*
 * Holds a RecordType enum with two values, normal and preparation. The class has no fields.
 */
package com.tencent.httpproxy.api;

import dalvik.system.Zygote;

public class DownloadParam {
	
	public DownloadParam() {
		Zygote.class.getName();
	}
	
	public enum RecordType {
		RECORD_TYPE_ENUM_NORMAL,
		RECORD_TYPE_ENUM_PREPARATION;
		
		RecordType() {
			Zygote.class.getName();
		}
	}
}
