/*
 * Chooses file storage: internal storage if no SD card exists, otherwise the SD card.
 */
package com.tencent.torsanex.cache;

import android.content.Context;

import com.tencent.torsanex.util.ToolUtil;

import dalvik.system.Zygote;

/**
 * 默认取SD卡存储，如果手机无SD卡就存储手机内部
 */
public class StorageFactory
{
	public StorageFactory()
	{
		Zygote.class.getName();
	}

	public static FileStorage getFileStorage(Context context)
	{
		// A null context yields SDCache even without an SD card.
		return context != null && !ToolUtil.isSDExists() ? new InnerCache(context) : new SDCache();
	}
}
