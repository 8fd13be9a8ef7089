/*
 * Carries one video download request: vid, format, a charge flag fixed at construction, a DRM flag
 * (default false), a global id (default ""), a record type and a map of extra request parameters.
 * setRecordType turns the public enum into the private int codes 1 and 2, which getRecordType
 * returns. The record type defaults to 1.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.api;

import java.util.HashMap;
import java.util.Map;

public class TVKDownloadParam {
	//RECORD类型
	private final static int RECORD_TYPE_NORMAL = 1;     //普通录播
	private final static int RECORD_TYPE_PREPARATION = 2;//预约录播
	private String vid;
	private String format;
	private boolean isCharge;
	private int mRecordType = RECORD_TYPE_NORMAL;
	private Map<String, String> mRequestExtParamMap;

	private boolean isDrm = false;
	private String globalId = "";
	
	public String getGlobalId() {
		return globalId;
	}

	public void setGlobalId(String globalId) {
		this.globalId = globalId;
	}

	public boolean isDrm() {
		return isDrm;
	}

	public void setDrm(boolean isDrm) {
		this.isDrm = isDrm;
	}
	
	/** 录播类型*/
	public enum RecordType {
		RECORD_TYPE_ENUM_NORMAL,        /**普通录播类型 */
		RECORD_TYPE_ENUM_PREPARATION;      /**预约录播类型 */
	}

	public TVKDownloadParam(String vid, String format, boolean isCharge) {
		this.vid = vid;
		this.format = format;
		this.isCharge = isCharge;
		// Starts as an empty map rather than null.
		mRequestExtParamMap = new HashMap<String, String>();
	}

	public String getVid() {
		return this.vid;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}

	public String getFormat() {
		return this.format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public boolean isCharge() {
		return this.isCharge;
	}

	/**
	 * 设置录播类型
	 * @param type
	 */
	public void setRecordType(RecordType type) {
		// A null type makes this enum switch throw NullPointerException, and the record type is
		// left unchanged.
		switch (type) {
		case RECORD_TYPE_ENUM_NORMAL:
			this.mRecordType = RECORD_TYPE_NORMAL;
			break;
		case RECORD_TYPE_ENUM_PREPARATION:
			this.mRecordType = RECORD_TYPE_PREPARATION;
			break;
		default:
			break;
		}

	}

	public int getRecordType() {
		return this.mRecordType;
	}

	/**
	 * 设置某些特殊通道请求参数
	 * @param paramMap
	 */
	public void setRequestExtParamMap(Map<String, String> paramMap) {
		// Stores the caller's map reference as is, so a null set here comes back from
		// getRequestExtParamMap.
		mRequestExtParamMap = paramMap;
	}

	public Map<String, String> getRequestExtParamMap() {
		return mRequestExtParamMap;
	}
}
