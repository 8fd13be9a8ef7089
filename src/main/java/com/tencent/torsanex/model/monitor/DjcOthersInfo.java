/*
 * Describes a generic monitoring report keyed in three levels: mainaction picks a family (others,
 * weex, liteapp or native), subaction a topic within it, and actionname the specific event, all
 * from the constants here. Records are built in one of three ways. The no-arg constructor gives an
 * empty record carrying djcOthersInfoTAG, the int constructor a preset picked by code, and the
 * eleven-argument constructor a fully specified record. fromtype, count and result carry numbers,
 * while r2 to r5 carry free text.
 */
package com.tencent.torsanex.model.monitor;

import report3.MonitorReporter;

public class DjcOthersInfo {
	/**
	 * Tag placed on records built by the no-arg constructor and by the code 2 preset.
	 */
	public static final String djcOthersInfoTAG = "djc_app_other_reports";	
	
	/**
	 * other
	 */
	public static final String mainactionOthers = "djc_app_others";
	
	public static final String subactionRecommend = "djc_content_recommend";
	
	
	public static final String subactionLogin = "djc_login";
	public static final String actionnameUserLogin = "djc_login_user_login";//用户登陆
	public static final String actionnameUserLogout = "djc_login_user_logout";//用户登出
	public static final String actionnameSwitchUser = "djc_login_switch_user";//应用切换用户
	public static final String actionnameAppForceLogout = "djc_login_app_force_logout";//应用要踢用户下线	
	public static final String actionnameLoginAppStart = "djc_login_appstart";//登录到应用启动完成
	
	
	public static final String subactionEncryption = "djc_encryption_cost";
	public static final String actionnameRsaEncryption = "djc_rsa_encryption_cost";//RSA加密耗时上报。
	public static final String actionnameAesEncryption = "djc_aes_encryption_cost";//AES加密耗时上报。
	public static final String actionnameTotalEncryption = "djc_total_encryption_cost";//总加密耗时上报。	
	
	public static final String subactionPageStayTime = "djc_page_stay_time";
	
	public static final String subactionDownload = "djc_download";
	public static final String actionnameDownloadSpeed = "djc_download_speed";//下载速度上报。
	public static final String actionnameDownloadExistedInstall = "djc_download_existed_install";
	public static final String actionnameDownloadStore = "djc_download_store";
	public static final String actionnameDownloadHijack = "djc_download_hijack";//下载劫持上报	
	
	
	public static final String subactionTinker = "djc_tinker";
	public static final String actionnameTinkerPatchDownload = "djc_tinker_patch_download";//TINKER包下载上报	
	public static final String actionnameTinkerPatchUnzip = "djc_tinker_patch_unzip";//TINKER包解析上报
	public static final String actionnameTinkerPatchLoad = "djc_tinker_patch_load";//TINKER包加载上报
	
	public static final String actionnameLoginRefreshWxTokenFail = "djc_login_refresh_wx_token_fail";//微信accessToken刷新失败上报	
	public static final String actionnameLoginRefreshQQSkeyFail = "djc_login_refresh_qq_skey_fail";//QQskey刷新失败上报
	
	public static final String actionnameLoginWithDefaultACSRFToken = "djc_login_with_default_acsrftoken";
	public static final String actionnameFirstLogin = "djc_login_first_login";//应用第一次登录上报
	
	/**
	 * weex
	 */
	public static final String mainactionWeex = "djc_app_weex";
	public static final String subactionWeexPage = "weex_page";
	public static final String actionnameWeexPageLoadingCost = "weex_page_loading_cost";
	
	
	/**
	 * liteapp
	 */
	public static final String mainactionLiteapp = "djc_app_liteapp";
	public static final String subactionH5Page = "djc_h5page";
	public static final String actionnameH5PageLoadingCost = "h5_page_loading_cost";
	
	public static final String subactionLiteappPage = "liteapp_page";
	public static final String actionnameLiteappPageLoadingCost = "liteapp_page_loading_cost";

	
	/**
	 * Native
	 */
	public static final String mainactionNative = "djc_app_native";
	
	
	/**
	 * Sets only the tag. eid and the three action keys stay null for the caller to fill.
	 */
	public DjcOthersInfo(){
		tag = djcOthersInfoTAG;
	}
	
	/**
	 * Builds a preset record by code. Only code 2, the page-stay-time report, fills anything. Any
	 * other code leaves every field, tag included, null or zero.
	 */
	public DjcOthersInfo(int code) {
		String pid = MonitorReporter.lastEventId;
		switch (code) {
		case 2://页面停留时间上报
			tag = djcOthersInfoTAG;
			mainaction = mainactionOthers;	
			subaction = subactionPageStayTime;				
			// Gets a fresh request id from MonitorReporter. r2 then takes the last page id it
			// recorded.
			eid = MonitorReporter.buildRequestId();
			r2 = MonitorReporter.lastPageId;
			r3 = "dj";//标记业务
			break;
		default:
			break;
		}
	}
	
	/**
	 * Copies all eleven arguments, then generates eid, so every record built here carries a
	 * request id.
	 */
	public DjcOthersInfo(String tag, String mainaction, String subaction, String actionname, long fromtype, long count, long result, String r2, String r3, String r4, String r5){
		this.tag = tag;
		this.mainaction = mainaction;
		this.subaction = subaction;
		this.actionname = actionname;
		this.fromtype = fromtype;
		this.count = count;
		this.result = result;
		this.r2 = r2;
		this.r3 = r3;
		this.r4 = r4;
		this.r5 = r5;
		
		this.eid = MonitorReporter.buildRequestId();
	}
	
	public String tag;
	public String eid;	
	public String mainaction;
	public String subaction;
	public String actionname;
	/**
	 * These initializers run before any constructor body, although they are declared after. So
	 * fromtype, count and result start at 0 unless a constructor overwrites them.
	 */
	public long fromtype = 0;
	public long count;
	public long result = 0;
	public String r2;
	public String r3;
	public String r4;
	public String r5;
}
