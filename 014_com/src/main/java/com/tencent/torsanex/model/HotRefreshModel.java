/*
 * Holds one hot-update package entry; every field, including size and the force flag, is a string.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class HotRefreshModel implements Serializable{
	public String mod_id;
	/** 下载地址 */
	public String url;
	/** MD5值 */
	public String md5;
	/** 版本号 */
	public String version;
	/** 文件大小 */
	public String size;
	/** 是否强制更新 0为否，1为是 */
	public String force_version;
}
