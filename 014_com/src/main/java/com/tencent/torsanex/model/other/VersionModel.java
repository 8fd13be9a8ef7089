/*
 * Holds one app update record and decides whether to offer it by comparing its version with the
 * installed version code. For optional updates it also checks a per-version reminder value kept in
 * ConfigStore, so each new version is offered only once.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

import config.ConfigStore;

import app.update.AppUpdateNotifier;

@Deprecated
public class VersionModel implements Serializable {

	private static final long serialVersionUID = 2233727781502455224L;
	/**
	 * ConfigStore key under which the highest version already checked for an optional update is
	 * stored.
	 */
	public static String IS_UPDATE_REMINDER = "is_update_reminder";
	
	public int version;             	// 版本号
	public String url; 				// 下载地址
	public int force_update;   		//是否强制更新
	public String desc;					// 更新信息描述
	public long expire_time;			// url过期时间戳(秒级)
	
	/**
	 * 检查版本是否有更新<br>
	 * @param isForceUpdate 强制更新
	 */
	public boolean isVersionNew(boolean isForceUpdate) {
		// Forced updates (server flag or the argument) need only a version above the installed
		// code. Optional ones go through isVersionEqual, which runs and records the version before
		// the url checks, so the reminder is used up even when url is empty or has no "/".
		return (!isForceUpdate() && !isForceUpdate ? isVersionEqual(version) : version > AppUpdateNotifier.versionCode) && !"".equals(url) && url.contains("/");
	}
	
    /**
     * 保存版本号至ConfigStore，然后与当前版本作比较
     */
	static boolean isVersionEqual(int ivsion){
		int reminderVersion = ConfigStore.getInstance().getInt(IS_UPDATE_REMINDER, 0);
		// With installed 10, stored 0 and ivsion 12, this gives true; a later call with 12 sees 12
		// > 12 false, so the same version is not offered again.
		boolean needUpdate = ivsion > AppUpdateNotifier.versionCode && (reminderVersion == 0 || ivsion > reminderVersion);
		// Always writes the larger of the two values, so the stored reminder never goes down.
		ConfigStore.getInstance().putInt(IS_UPDATE_REMINDER, Math.max(ivsion, reminderVersion));
		return needUpdate;
	}
	
	/**
	 * 获取更新信息描述
	 */
	public String getDesc() {
		return desc;
	}
	
	/**
	 * 获取url过期时间戳 单位:s
	 */
	public long getExpireTime(){
		return expire_time;
	}

	/**
	 * 获取地址
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * 获取版本号
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * 是否强制更新
	 */
	public boolean isForceUpdate() {
		// Only the value 1 counts as forced; any other value is treated as optional.
		return force_update == 1;
	}

}
