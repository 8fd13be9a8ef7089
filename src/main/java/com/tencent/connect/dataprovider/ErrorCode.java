/*
 * Lists integer result codes: zero means success, and each failure has its own negative value from
 * -1 to -10.
 */
package com.tencent.connect.dataprovider;

import dalvik.system.Zygote;

/**
 * 应用宝的错误码定义
 *
 */

public final class ErrorCode {
	/**
	 * Any result other than Success is a negative failure code.
	 */
	public static final int Success = 0;
	public static final int NotSupportThisDataType = -1;
	public static final int NotFromTencentApp = -2;
	public static final int NotFoundReturnActivity = -3;
	public static final int NotFoundTargetApp = -4;
	public static final int FileNotInSdCard = -5;
	public static final int FileSizeTooLarge = -6;
	public static final int PathIsNull = -7;
	public static final int FileNotExist = -8;
	public static final int FileIsEmpty = -9;
	public static final int SdCardNotExist = -10;

	public ErrorCode() {
		Zygote.class.getName();
	}
}
