/*
 * Reports and clears the on-disk cache of the GSY video player; the size is the total that
 * FileUtil computes for the player's individual cache directory.
 */
package com.tencent.torsanex.helper.video;

import android.content.Context;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.StorageUtils;
import com.tencent.torsanex.helper.file.FileUtil;

/**
 * 视频缓存助手
 *
 */
public class VideoCacheUtil {

	/**
	 * 清除缓存文件
	 *
	 * @param context
	 */
	public static void clearCache(Context context) {

		GSYVideoManager.instance().clearAllDefaultCache(context);
	}

	/**
	 * 获取缓存大小
	 *
	 * @param context
	 * @return
	 */
	public static long getCacheSize(Context context) {

		// This stays 0 if reading the folder throws, so callers cannot tell an empty cache from a
		// failed read.
		long folderSize = 0;
		try {

			folderSize = FileUtil.getFolderSize(StorageUtils.getIndividualCacheDirectory(context));
		} catch (Exception e) {

			e.printStackTrace();
		}

		return folderSize;
	}
}
