/*
 * Describes one file download by URL, an int type code and an extra-parameter map. The TYPE_
 * constants give codes 1–4 and 9, and the constructor does not check them. The URL and type are
 * fixed at construction; only the map, which may be null as passed, can be replaced.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.api;

import java.util.Map;

public class TVKFileDownloadParam {
	public static final int TYPE_MP4 = 1;
	public static final int TYPE_HLS = 2;
	public static final int TYPE_HLS_5MIN = 3;
	public static final int TYPE_HLS_20MIN = 4;
	public static final int TYPE_GAME_FILE_DOWNLOAD = 9;


	private String url;
	private int dltype;
	private Map<String, String> mRequestExtParamMap;

	public TVKFileDownloadParam(String url, int dltype, Map<String, String> extraParamMap) {
		super();
		this.url = url;
		this.dltype = dltype;
		this.mRequestExtParamMap = extraParamMap;
	}
	
	public String getUrl() {
		return url;
	}
	
	public int getdltype () {
		return dltype;
	}

	public void setRequestExtParamMap(Map<String, String> paramMap) {
		mRequestExtParamMap = paramMap;
	}

	public Map<String, String> getRequestExtParamMap() {
		return mRequestExtParamMap;
	}
}
