/*
 * Keeps one shared key-value store through which parts of the app pass objects to each other,
 * using the key constants declared below. It also reports the current account's login state, id
 * and skey by reading them from AccountHandler.
 */
package com.tencent.torsanex.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Session {
	private static Session session;
	private Map _objectContainer = new ConcurrentHashMap();

	private Session(){}

	/**
	 * Creates the single instance lazily on the first call; every later call returns that same
	 * object.
	 */
	public static Session getSession(){
		if(session == null){
			session = new Session();
		}
		return session;
	}

	public void put(Object key, Object o){
		// Null values are skipped instead of stored, because ConcurrentHashMap rejects them, so a
		// null put leaves any existing entry for the key unchanged.
		if(o != null){
			_objectContainer.put(key, o);
		}
	}

	public Object get(Object key){
		return _objectContainer.get(key);
	}
	
	/**
	 * Removes every stored entry but keeps the singleton itself.
	 */
	public void cleanUpSession(){
		_objectContainer.clear();
	}
	
	public Object remove(Object key){
		return _objectContainer.remove(key);
	}
	
	public boolean containsKey(Object key){
		return _objectContainer.containsKey(key);
	}

	public static final String PRODUCT = "PRODUCT"; //商品结构
	public static final String SELECTED_COUPON = "SELECTED_COUPON";
	public static final String ACITON_ID = "SELECTED_ACITON_ID";
	public static final String WEBVIEW_TYPE = "WEBVIEW_TYPE";
	public static final String WEBVIEW_TITLE = "WEBVIEW_TITLE";
	public static final String WEBVIEW_DESC = "WEBVIEW_DESC";
	public static final String WEBVIEW_IMG = "WEBVIEW_IMG";
	public static final String WEBVIEW_CUSTOME_PIC = "WEBVIEW_CUSTOM_PIC";
	public static final String WEBVIEW_SHAREURL = "WEBVIEW_SHAREURL";
	public static final String WEBVIEW_SHAREID = "WEBVIEW_SHAREID";

	/** The logged-in QQ account's uin and skey (web pages get them as the login). */
	public String getUin() {
		// Asks AccountHandler on every call, so the value always reflects the current login.
		return com.tencent.torsanex.module.account.AccountHandler.getInstance().getAccountId();
	}

	public boolean isUserLogin() {
		return com.tencent.torsanex.module.account.AccountHandler.getInstance().isLogin();
	}

	public String getSkey() {
		return com.tencent.torsanex.module.account.AccountHandler.getInstance().getQQSkey();
	}
}
