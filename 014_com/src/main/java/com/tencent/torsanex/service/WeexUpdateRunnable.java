/*
 * Walks the service's refrshList and downloads the JS file of each module whose listed version is
 * newer than WeexCenter's current one. When the walk finishes, it clears isDownLoad and reports 0
 * to the callback.
 */
package com.tencent.torsanex.service;

import com.tencent.torsanex.model.HotRefreshModel;
import com.tencent.torsanex.weex.WeexCenter;

/**
 * weex文件更新
 *
 */
final class WeexUpdateRunnable implements Runnable {
	final DJCWeexService weexService;

	WeexUpdateRunnable(DJCWeexService weexService) {
		this.weexService = weexService;
	}

	public final void run() {
		for (HotRefreshModel hotRefreshModel : weexService.refrshList) {
			try {
				int oldVersion = WeexCenter.getInstance().getCurrentVersion(hotRefreshModel.mod_id);
				// The version string is parsed as an integer; for example, current 3 against "4"
				// downloads, while "3" skips the module.
				int version = Integer.valueOf(hotRefreshModel.version);
				if (oldVersion < version) {
					weexService.downLoadJSFile(hotRefreshModel.url, hotRefreshModel.version, hotRefreshModel.mod_id);
				}
			} catch (Exception e) {
				e.printStackTrace();
				weexService.isDownLoad = false;
				if (null != weexService.weexDownLoadCallBack) {
					weexService.weexDownLoadCallBack.onServiceDownLoadFinish(-1);
				}
				return;
			}
		}
		weexService.isDownLoad = false;
		if (null != weexService.weexDownLoadCallBack) {
			weexService.weexDownLoadCallBack.onServiceDownLoadFinish(0);
		}
	}
}
