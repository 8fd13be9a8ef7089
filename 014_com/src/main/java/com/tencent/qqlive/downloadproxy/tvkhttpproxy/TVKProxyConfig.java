/*
 * Keeps proxy settings in a lazily created singleton. Most getters prefer the value from
 * TVKUtils.getUtils(). They fall back to a local default when utils is absent or when getObjValue
 * rejects the value as empty, 0 or -1. The rest are plain holders for the cookie, the XML parser
 * flag and user data.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy;

import android.text.TextUtils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKVcSystemInfo;

import java.util.HashMap;
import java.util.Map;

public class TVKProxyConfig {
	public static final int PLAYER_LEVEL_11 = 11;

	/**
	 * Returned when utils is absent or reports 0 or -1; for example, a reported 0 yields 20739.
	 */
	private int mEncryptVer = 20739;

	private static TVKProxyConfig mProxyConfig = null;

	private Map<String, Object> mMapConfig = new HashMap<String, Object>();
	
	/**
	 * Nothing in this class changes it, so isAuthorized returns true whenever utils is absent.
	 */
	private boolean mIsAuthorized = true;
	
	private String mCookie = "";

	private boolean mEnableXmlParser = true;
	
	private TVKProxyConfig() {
	}

	/**
	 * Synchronized so concurrent first calls create only one instance.
	 */
	public static synchronized TVKProxyConfig getInstance() {
		if (mProxyConfig == null) {
			mProxyConfig = new TVKProxyConfig();
		}
		return mProxyConfig;
	}
	public int getEncryptVer() {
		if(TVKUtils.getUtils() == null) {
			return mEncryptVer;
		}
		int value = (Integer)getObjValue(Integer.valueOf(TVKUtils.getUtils().getEncryptVer()), Integer.valueOf(mEncryptVer));

		return value;
	}
	
	public String getStaGuid() {
		String str = "";
		if(TVKUtils.getUtils() == null) {
			// Without utils, the GUID comes from storage, and a null or empty result becomes an
			// empty string.
			str = TVKVcSystemInfo.getGuidFromStorage(TVKTencentDownloadProxy.getApplicationContext());
			if (TextUtils.isEmpty(str)) {
				str = "";
			}
		} else {
			str = (String) getObjValue(TVKUtils.getUtils().getStaGuid(), "");
		}		
		
		return str;
	}

   
	public String getPlayerVersion() {
		if(TVKUtils.getUtils() == null) {
			return "";
		}
		String value = (String)getObjValue(TVKUtils.getUtils().getPlayerVersion(), "");

		return value;
	}

	// Returns -1 when no platform value is available
	public int getPlatform() {
		if (TVKUtils.getUtils() == null) {
			return -1;
		}
		// The raw platform value passes through TVKUtils.optInt with -1 as its fallback, then
		// getObjValue also turns 0 into -1.
		int nPlatform = (Integer) getObjValue(Integer.valueOf(TVKUtils.optInt(TVKUtils.getUtils().getPlatfrom(), -1)), Integer.valueOf(-1));

        return nPlatform;

	}

	public String getOnlineSdtfrom() {
		if (TVKUtils.getUtils() == null)
			return "";
        String result = (String) getObjValue(TVKUtils.getUtils().getOnlineSdtfrom(), "");

        return result;
	}
	
	public String getHostConfig(){
		if (TVKUtils.getUtils() == null)
			return "";
		String result = (String) getObjValue(TVKUtils.getUtils().getHostConfig(), "");
		
		return result;
	}
	
	public boolean isAuthorized() {
		if(TVKUtils.getUtils() == null) {
			return mIsAuthorized;
		}
		return TVKUtils.getUtils().isAuthorized();
	}
	
	// Returns objPara1 if it has the same type as objPara2 and is neither empty, -1 nor 0; otherwise objPara2
	private Object getObjValue(Object objPara1, Object objPara2){
		Object finalValue = objPara2;
		// Exact classes are compared, so an Integer value with a Long default would give the
		// default; objPara2 must be non-null, which holds for every caller here.
		if (objPara1 != null && objPara1.getClass() == objPara2.getClass()){
			if (objPara1.getClass() == String.class && !TextUtils.isEmpty((String)objPara1)){
				finalValue = objPara1;
			}
			else if (objPara1.getClass() == Integer.class && -1 != (Integer)objPara1 && 0 != (Integer)objPara1){ 
				finalValue = objPara1;
			}
		}
		return finalValue;
	}

	/**
	 * Entries stay in one map for the instance's life, and putting an existing key replaces its
	 * value.
	 */
	public void setUserData(String strKey, Object objValue) {
		mMapConfig.put(strKey, objValue);
	}

	public Object getUserData(String strKey) {
		return mMapConfig.get(strKey);
	}
	
	public void setCookie(String cookie) {
		this.mCookie = cookie;
	}

	public String getCookie() {
		return mCookie;
	}


	public void setEnableXmlParser(boolean enableXmlParser) {
		this.mEnableXmlParser = enableXmlParser;
	}

	public boolean isEnableXmlParser() {
		return mEnableXmlParser;
	}

}
