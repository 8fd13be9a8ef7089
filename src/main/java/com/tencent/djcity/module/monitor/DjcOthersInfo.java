/*
 * Record for the "others" report type, plus the string constants callers pass as its tag,
 * mainaction, subaction and actionname. DjcReportHandler builds it through the eleven-argument
 * constructor. It then either posts it at once in reportOthersNow or queues it in
 * addOthersReportToCache. equals is not overridden, so the queue's duplicate check compares by
 * identity.
 */
package com.tencent.djcity.module.monitor;

public class DjcOthersInfo 
{
	/**
	 * Default tag, assigned by the no-argument constructor.
	 */
	public static final String djcOthersInfoTAG = "djc_app_other_reports";
	/**
	 * Values for mainaction.
	 */
	public static final String mainactionNative = "djc_app_native";
	public static final String mainactionWeex = "djc_app_weex";
	public static final String mainactionOthers = "djc_app_others";
	
	/**
	 * Values for subaction.
	 */
	public static final String subactionLogin = "djc_login";
	public static final String subactionEncryption = "djc_encryption_cost";
	public static final String subactionH5Page = "djc_h5page";
	public static final String subactionWeexPage = "weex_page";
	public static final String subactionRecommend = "djc_content_recommend";
	
	/**
	 * Values for actionname.
	 */
	public static final String actionnameSwitchUser = "djc_login_switch_user";
	public static final String actionnameUserLogin = "djc_login_user_login";
	public static final String actionnameUserLogout = "djc_login_user_logout";
	public static final String actionnameFirstLogin = "djc_login_first_login";
	public static final String actionnameLoginAppStart = "djc_login_appstart";
	public static final String actionnameAppForceLogout = "djc_login_app_force_logout";
	public static final String actionnameLoginWithDefaultACSRFToken = "djc_login_with_default_acsrftoken";
	public static final String actionnameLoginRefreshQQSkeyFail = "djc_login_refresh_qq_skey_fail";
	public static final String actionnameLoginRefreshWxTokenFail = "djc_login_refresh_wx_token_fail";
	
	public static final String actionnameAesEncryption = "djc_aes_encryption_cost";
	public static final String actionnameTotalEncryption = "djc_total_encryption_cost";
	public static final String actionnameRsaEncryption = "djc_rsa_encryption_cost";
	
	public static final String actionnameH5PageLoadingCost = "h5_page_loading_cost";
	public static final String actionnameWeexPageLoadingCost = "weex_page_loading_cost";
	
	public String tag;		// 上报tag，默认为djcOthersInfoTAG
	public String mainaction;	// 主事件主要分为mainactionNative,mainactionWeex,mainactionOthers
	public String subaction;	// 子事件	
	public String actionname;	// 子事件名称	
	public long fromtype; 		// 上报来源
	public long count; 			// 数量
	public long result;			// 结果，默认为0
	
	public String r2;			// 上报额外参数	
	public String r3;			// 上报额外参数	
	public String r4;			// 上报额外参数	
	public String r5;			// 上报额外参数
	public String eid;			// 唯一标识
	
	/**
	 * Sets only the default tag and zero fromtype and result. eid stays null, unlike with the full
	 * constructor.
	 */
	public DjcOthersInfo()
	{
		this.tag = djcOthersInfoTAG;
		this.fromtype = 0;
		this.result = 0;
	}
	
	public DjcOthersInfo(String tag, String mainaction, String subaction,
			String actionname, long fromtype, long count, long result, String r2,
				String r3, String r4, String r5)
	{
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
		
		// Each instance gets a fresh id. If getRequestId fails, the id is empty and
		// addOthersReportToCache drops the entry.
		this.eid = DjcReportHandler.getRequestId();
	}
}
