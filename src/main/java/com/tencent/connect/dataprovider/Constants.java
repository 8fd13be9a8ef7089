/*
 * Defines the string keys that name values passed in requests and replies, such as the request
 * type, app id, source package, activity class, action, and content data and its type.
 */
package com.tencent.connect.dataprovider;

import dalvik.system.Zygote;

/**
 * 应用宝Api常量定义
 *
 */

public final class Constants {
	public static final String REQUEST_TYPE = "requestDataTypeFlag";
	public static final String APPID = "params_appid";
	
	/**
	 * These three keys name the source app's package, its activity class and its action.
	 */
	public static final String SRC_PACKAGE_NAME = "srcPackageName";
	public static final String SRC_ACTIVITY_CLASS_NAME = "srcClassName";
	public static final String SRC_ACTIVITY_ACTION = "srcAction";
	public static final String CONTENT_DATA = "contentData";
	public static final String DATA_TYPE = "contentDataType";

	public Constants() {
		Zygote.class.getName();
	}
}
