/*
 * Collects string keys such as "appid", "vid" or "guid", some paired with a matching _VALUE
 * constant, plus play-strategy names and three integer hide modes. Most entries are compile-time
 * constants, which Java inlines into any class that uses them, so changing one needs those classes
 * recompiled. AD_TYPE_LOADING_VALUE, AD_TYPE_SPONSOR_VALUE, FROM_VALUE and PLATFORM_VALUE are
 * non-final statics instead. Any code may reassign them, and every later reader in the process
 * sees the new value.
 */
package com.tencent.ads.data;

/**
 * Every member is static, so the class is used only through its name.
 */
public class AdParam {
	
	/**
	 * Ad type
	 */
	public static final String AD_TYPE               = "ad_type";		
	/**
	 * This and the next value are not final, so they are read at run time and may be overwritten
	 * by other code.
	 */
	public static String AD_TYPE_LOADING_VALUE = "WL";
	public static String AD_TYPE_SPONSOR_VALUE = "WK";
	
	/**
	 * App id
	 */
	public static final String APPID            = "appid";
	
	/**
	 * App channel
	 */
	public static final String CHANNEL   		= "app_channel";
	
	/**
	 * App version
	 */
	public static final String APPVERSION		= "appversion";
	
	/**
	 * Sdk version
	 */
	public static final String SDKVERSION		= "sdkversion";
	
	/**
	 * Sdk type
	 */
	public static final String SDK_TYPE			= "sdktype";
	/**
	 * The values of SDK_TYPE are strings, not ints, and are compared as text.
	 */
	public static final String SDK_TYPE_VIDEO	 			   = "1";
	public static final String SDK_TYPE_NON_VIDEO 			   = "2";
	
	/**
	 * Ad Type
	 */
	public static final String ACTID           = "actid";
	/**
	 * Value paired with the ACTID key.
	 */
	public static final String ACTID_TYPE_PAGE = "16001";
	
	/**
	 * The key "adtype" is a separate string from AD_TYPE's "ad_type". Keys are case- and
	 * spelling-sensitive, so the two must not be swapped.
	 */
	public static final String ADTYPE       	   	  = "adtype";	
	public static final String ADTYPE_VALUE    	   	  = "0";
	/**
	 * ADTYPE_VALUE and ADTYPE_PAUSE_VALUE are the two values defined for ADTYPE.
	 */
	public static final String ADTYPE_PAUSE_VALUE     = "1";
	
	/**
	 * Os Version
	 */
	public static final String OSVERSION 				= "osversion";
	
	/**
	 * Device
	 */
	public static final String DEVICE            = "device";
	
	/**
	 * Device Type
	 */
	public static final String DTYPE            = "dtype";
	
	/**
	 * App name
	 */
	public static final String APPNAME          = "appname";
	
	/**
	 * App ver
	 */
	public static final String APPVER 			    = "appVer";
	/**
	 * The key "appVer" differs from APPVERSION's "appversion" only in case and suffix, so each
	 * names a separate entry.
	 */
	public static final String APPVER_VALUE     	= "1.0";
	
	/**
	 * Encrypt ver
	 */
	public static final String ENCRYPTVER           = "encryptVer";
	/**
	 * Value paired with the ENCRYPTVER key.
	 */
	public static final String ENCRYPTVER_VALUE     = "1.0";
	
	/**
	 * Open id
	 */
	public static final String OPENID      = "openid";
	
	/**
	 * From
	 */
	public static final String FROM       		  = "from";
	/**
	 * Not final, so it is read at run time and can be overwritten elsewhere.
	 */
	public static String FROM_VALUE         = "5";
	
	/**
	 * Pf
	 */
	public static final String PF     	   		  = "pf";
	
	/**
	 * Platform
	 */
	public static final String PLATFORM           = "platform";
	/**
	 * Not final, like FROM_VALUE, so later readers see any reassigned value.
	 */
	public static String PLATFORM_VALUE           = "10303";
	
	/**
	 * Adaptor
	 */
	public static final String ADAPTOR            = "adaptor";
	
	/**
	 * Consumer id
	 */
	public static final String CONSUMERID			= "oauth_consumer_key";
	
	/**
	 * Target
	 */
	public static final String TARGET  			= "target";
	
	/**
	 * Cover id
	 */
	public static final String COVERID         	= "coverid";
	
	/**
	 * Vid
	 */
	public static final String VID         		= "vid";
	
	/**
	 * Cid
	 */
	public static final String CID   			= "cid";
	
	/**
	 * Mid
	 */
	public static final String MID  			= "mid";
	
	/**
	 * Duration
	 */
	public static final String DURA				= "dura";
	
	/**
	 * Tpid
	 */
	public static final String TPID				= "tpid";
	
	/**
	 * Otype
	 */
	public static final String OTYPE           = "otype";
	/**
	 * Value paired with the OTYPE key.
	 */
	public static final String OTYPE_VALUE      = "xml";
	
	/**
	 * Ty
	 */
	public static final String TY				= "ty";
    /**
     * Value paired with the TY key.
     */
    public static final String TY_VALUE			= "web";
    
    /**
	 * Definition
	 */
	public static final String DEFN				= "defn";
	
	/**
	 * Vids
	 */
	public static final String VIDS				= "vids";
	
	/**
	 * CHID
	 */
	public static final String CHID				= "chid";
	
	/**
	 * Request Id
	 */
	public static final String REQUEST_ID		= "requestid";
	
	/**
	 * Lcount
	 */
	public static final String LCOUNT			= "lcount";
	
	/**
	 * Clip
	 */
	public static final String CLIP				= "clip";
	/**
	 * Value paired with the CLIP key.
	 */
	public static final String CLIP_VALUE		= "1";
	
	/**
	 * Step
	 */
	public static final String STEP				= "step";
	
	/**
	 * L
	 */
	public static final String L				= "l";
	
	/**
	 * T
	 */
	public static final String T			    = "t";
	
	/**
	 * Qq
	 */
	public static final String QQ				= "qq";
	
	/**
	 * Qqopenid
	 */
	public static final String QQOPENID			= "qqopenid";
	
	/**
	 * Qqappid
	 */
	public static final String QQAPPID			= "qqappid";
	
	/**
	 * Speed
	 */
	public static final String SPEED			= "speed";
	
	/**
	 * Netstatus
	 */
	public static final String NETSTATUS		= "netstatus";
	
	/**
	 * Guid
	 */
	public static final String GUID				= "guid";
	
	/**
	 * cKey
	 */
	public static final String CKEY				= "cKey";
	
	/**
	 * Pu
	 */
	public static final String PU = "pu";
	
	/**
	 * Openudid
	 */
	public static final String OPENUDID			= "openudid";
	
	/**
	 * imei
	 */
	public static final String IMEI					= "imei";
	
	/**
	 * Hardware machine
	 */
	public static final String HWMACHINE			= "hwmachine";
	
	/**
	 * Hardware model
	 */
	public static final String HWMODEL				= "hwmodel";
	
	/**
	 * Brands
	 */
	public static final String BRANDS			= "brands";
	
	/**
	 * Androidid
	 */
	public static final String ANDROIDID			= "androidid";
	
	/**
	 * Macaddress
	 */
	public static final String MACADDRESS			= "macaddress";
	
	/**
	 * WifiName
	 */
	public static final String WIFINAME          = "wifiName";
	
	/**
	 * LIVE
	 */
	public static final String LIVE          = "live";
	
	/**
	 * RESOLUTION
	 */
	public static final String RESOLUTION          = "resolution";
	
	/**
	 * ScreenSize
	 */
	public static final String SCREENSIZE          = "screenSize";	
	
	/**
	 * OAID
	 */
	public static final String OADID          = "oadid";
	
	/**
	 * MobileNetworkCode
	 */
	public static final String SIMOPERATOR          = "mobileNetworkCode";
	
	/**
	 * RouterMacAddress
	 */
	public static final String ROUTERMACADDRESS          = "routerMacAddress";
	
	/**
	 * TIMESTAMP
	 */
	public static final String TIMESTAMP          = "timestamp";
	
	/**
	 * Preload
	 */
	public static final String PRELOAD            = "preload";
	/**
	 * Value paired with the PRELOAD key.
	 */
	public static final String PRELOAD_VALUE      = "1";
	
	/**
	 * STRATEGY constant
	 */
	public static final String STRATEGY_KEY_PLAY_STRATEGY        = "PLAY_STRATEGY";
	/**
	 * These two strings are strategy key names, written in upper case unlike the keys above.
	 */
	public static final String STRATEGY_KEY_RESET_LAYOUT_RETURN  = "RESET_LAYOUT_RETURN";
	/**
	 * Strategy names are plain strings, so a match needs the exact spelling and case.
	 */
	public static final String STRATEGY_PLAY_NORMAL              = "NORMAL";
	public static final String STRATEGY_PLAY_SHORT_VIDEO         = "SHORT_VIDEO";
	public static final String STRATEGY_PLAY_WHY_ME_DETAIL_VIDEO = "WHY_ME_DETAIL_VIDEO";
	public static final String STRATEGY_PLAY_TV_NBA              = "TV_NBA";
	public static final String STRATEGY_PLAY_HOT_SPOT_NORMAL     = "HOT_SPOT_NORMAL";
	public static final String STRATEGY_PLAY_HOT_SPOT_LIVE       = "HOT_SPOT_LIVE";
	public static final String STRATEGY_PLAY_LONG_VIDEO          = "LONG_VIDEO";
	public static final String STRATEGY_PLAY_VR_VIDEO            = "VR_VIDEO";
	public static final String STRATEGY_PLAY_VERTICAL_VIDEO      = "VERTICAL_VIDEO";
	public static final String STRATEGY_PLAY_MULTI_CAMERA_VIDEO  = "MULTI_CAMERA_VIDEO";
	/**
	 * The hide modes are ints, not strings, numbered 0 to 2.
	 */
	public static final int STRATEGY_HIDE_PORTRAIT  = 0;
	public static final int STRATEGY_HIDE_LANDSCAPE = 1;
	public static final int STRATEGY_HIDE_FOR_ALL   = 2;

}
