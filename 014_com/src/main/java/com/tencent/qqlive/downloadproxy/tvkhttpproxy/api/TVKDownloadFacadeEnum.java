/*
 * Constants only: a public class of static final fields and no methods, holding String keys for
 * maps of user, playback, request and configuration values, int codes for events, player states,
 * errors, formats and download task types, and server addresses. It keeps no mutable state. Most
 * values are literals, but SDTFROM_PLAY and platForm_AndroidPhoneApp are set by method calls when
 * the class is initialized. The VINFO, VKEY, check-time and VBKEY server strings are copied from
 * another class's fields at the same point.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.api;

import com.tencent.qqlive.multimedia.tvkcommon.baseinfo.a;
import com.tencent.qqlive.multimedia.tvkcommon.config.f;
import com.tencent.qqlive.multimedia.tvkcommon.utils.q;

/*
 * 	 自定义 DownloadMananger 中用到的所有枚举
 *   Event / EventValue / State
 */
public class TVKDownloadFacadeEnum {
	
	/**
	 * Keys for a String-keyed map of user and device details. Where a line has a trailing comment,
	 * it gives the value type stored under that key; keys without one state no type.
	 */
	public static final String USER_PLATFORM   		= "platform";       // int
	public static final String USER_MDVERSION  		= "mdversion";      // String
	public static final String USER_PFVERSION  		= "pfversion";      // String
	public static final String USER_SSTRENGTH  		= "sstrength";      // String
	public static final String USER_NETWORK_TYPE    = "network_type" ;  // int
	public static final String USER_OS_VERSION      = "os_version" ;    // String
	public static final String USER_DEVICE_ID       = "device_id" ;     // String
	public static final String USER_MAC             = "mac" ;           // String
	public static final String USER_DEVICE_MODEL    = "device_model" ;  // String
	public static final String USER_APP_VERSION     = "app_version_name" ;  // String
	public static final String USER_APP_VERSION_CODE= "app_version_code" ;  // String
	public static final String USER_APP_PRIVATEKEY	= "app_private_key"; //String
	public static final String USER_QQ				= "QQ";		// String
	public static final String USER_GUID = "GUID";
	public static final String USER_UPC = "carrier_pesudo_code";
	public static final String USER_LONGITUDE = "longitude";
	public static final String USER_LATITUDE = "latitude";
	public static final String USER_MCC = "MCC";
	public static final String USER_MNC = "MNC";
	public static final String USER_SSID = "SSID";
	public static final String USER_BSSID = "BSSID";
	public static final String USER_SIGNAL = "signal_strength";
	/**
	 * Online and offline each get a plain key and a _2_FD key; the SDTFROM_ value constants below
	 * follow the same play/offline split, each with a 2_FD counterpart.
	 */
	public static final String USER_ONLINE_SDTFROM    = "sdtfrom_online";
	public static final String USER_ONLINE_SDTFROM_2_FD    = "sdtfrom_online_2_fd";
	public static final String USER_OFFLINE_SDTFROM = "sdtfrom_offline";
	public static final String USER_OFFLINE_SDTFROM_2_FD = "sdtfrom_offline_2_fd";
	
	/**
	 * Set from a method call, so this is not a compile-time constant and cannot be used as a
	 * switch case label. SDTFROM_PLAY_DF is a fixed literal.
	 */
	public static final String SDTFROM_PLAY = a.e();
	public static final String SDTFROM_PLAY_DF = "v5000";
	public static final String SDTFROM_2_FD_PLAY = "fceg";
	
	public static final String SDTFROM_OFFLINE = "v5020";
	public static final String SDTFROM_2_FD_OFFLINE = "fcgg";


	/** 分发格式 */
	public static final String KEY_PARAM_XML_SWITCH = "xmlparse";
	public static final String USER_UPC_STATE = "carrier_pesudo_state";
	
    public static final String ENABLE_P2PPROXY = "enable_p2pproxy";
    /**
     * The value is a method call's result, with 10303 as its second argument. It is fixed once per
     * class initialization and cannot be used as a switch case label.
     */
    public static final int platForm_AndroidPhoneApp = q.a(a.d(),10303);
    
    public static final String DOWNLOAD_AND_PLAY = "download_and_play" ;
    
    public static final String TV_TASK_TYPE = "tv_task_type";
    
    public static final String ENABLE_START_PLAY_BY_CDN_URL = "enableCdnPlay" ;

    public static final String PLAYING = "is_playing" ;
    
    public static final String PLAY_EXT_PARAM = "play_request_param" ;
    public static final String PLAY_SPEED = "play_speed" ;
    public static final String PLAY_START_TIME = "play_start_time" ;
    public static final String PLAY_END_TIME = "play_end_time" ;
    public static final String PLAY_CDN_CLIENT_IP = "play_cdn_clientIp" ;
    public static final String PLAY_CDN_SERVER_IP = "play_cdn_serverIp" ;
    public static final String PLAY_SWITCH_P2P = "play_switch_p2p" ;
    public static final String PLAY_HISTORY_VID = "play_history_vid" ;
    public static final String PLAY_CURRENT_SPEED = "play_currentSpeed" ;
    public static final String PLAY_CDN_PROTOVER = "protover" ;
    public static final String PLAY_CDN_PROTO = "proto" ;
    public static final String PLAY_FORCE_ONLINE = "play_force_online";

    public static final String Play_CAPACITY_LEVEL = "play_capacity_level";
    public static final String DLNA_PROJECTION = "projection" ;
    public static final String DLNA_PARAM_KEY_COOkIE = "cookie" ;
    public static final String PLAY_SEQUENCE_ID = "play_sequence_id" ;

    public static final String CKEY_VERSION  = "ckey_version";

    public static final String WX_OPEN_ID = "wx_open_id";

    public static final String CKEY_REQ_PARAM_KEY_DLNA = "dlna" ;
    public static final String CKEY_REQ_PARAM_KEY_TOUSHE = "toushe" ;
    public static final String CKEY_REQ_PARAM_KEY_OTTFLAG = "ottflag" ;
    public static final String CKEY_REQ_PARAM_KEY_FROM_PLATFORM = "from_platform" ;
    public static final String CKEY_REQ_PARAM_KEY_SPTEST = "sptest" ;

    public static final String QQ_IS_VIP = "qq_is_vip";

    /** Common.Player 模块 **/
	// RequestCallback的结果回调码定义
	public static final int DRM_ERR_NoToken 			= 100001;    /** 下载地址失败，无DRM－Token */
	public static final int DRM_ERR_NoLicense 			= 100002;	 /** 下载地址失败，无DRM－License*/
	public static final int DRM_ERR_InvalidULR 			= 100003;    /** 下载地址失败，无效URL */
	public static final int DRM_ERR_FailedLoaded 		= 100004;    /** 下载M3U8文本时失败 */
	
	/**
	 * ERROR_CGI (10006) and ERROR_LOCALSERVER_FAILED (10012) share the five-digit block of the
	 * error codes further down, which take 10001–10005 and 10007–10011. A new code in that block
	 * must avoid all of them; the DRM codes above use six digits (100001–100004) and do not
	 * collide.
	 */
	public static final int ERROR_CGI = 10006;
	public static final int ERROR_CHINA_DRM = 10100;
	
	/**
	 * The trailing comments say both values are byte-sized.
	 */
	public static final int PLAY_PLAYER_TYPE = 3; //Byte，播放器类别
	public static final int PLAY_LOADING = 2; //Byte 载入层
	
	/**
	 * Index values 0 and 1 for buffering properties, with PLAY_AD_DURATION also at 1.
	 */
	public static final int PLAY_PROPERTY_FIRST_BUFFERED = 0;  // 数字，首缓冲等待直到播放状态转变时间
	public static final int PLAY_PROPERTY_SECOND_BUFFERED = 1; // 数字，二次缓冲持续时间
	public static final int PLAY_AD_DURATION = 1;	// 数字， 广告时长

	public static final int ERROR_LOCALSERVER_FAILED = 10012 ;

	/* 播放器事件事件定义  */
	public static final int EVENT_NETWORK_OFF 		= 1;    /** 网络信号断开 */
	/**
	 * Event codes fall in 1–21; 11–14 cover download pause/resume and the app moving to back or
	 * front, and 17–21 cover P2P upload, screen on/off and buffering more data.
	 */
	public static final int EVENT_NETWORK_ON  		= 2;    /** 网络信号开启 */
	public static final int EVENT_OFFLINE_FORBIDDEN = 3;    /** 禁止使用离线缓存 */
	public static final int EVENT_OFFLINE_ALLOWED   = 4;    /** 允许使用离线缓存 */
	public static final int EVENT_PLAY_FORBIDDEN 	= 5;    /** 禁止使用播放缓存 */
	public static final int EVENT_PLAY_ALLOWED     	= 6;    /** 允许使用播放缓存 */
	public static final int EVENT_PLAYRESUME     	= 6;    /** 播放器缓冲好继续播放后通知  */
	public static final int EVENT_PLAYSTOP 			= 9;   	/** 播放器停止，关闭localserver  */
	public static final int EVENT_NETWORK_ISWIFION 	= 9;    /** 网络信号是否是wifi切换为true */
	public static final int EVENT_PLAYPAUSE     	= 5;    /** 播放器暂停  */
	public static final int EVENT_PLAYBUFFER 		= 7;	/** 播放器缓冲事件  */
	public static final int EVENT_PLAYERROR			= 8;	/** 播放器遇到问题 */
	public static final int EVENT_ON_PLAYING 		= 15;	/** 当前处于有播放请求，但未处理状态 */
	public static final int EVENT_NOT_PLAYING 		= 16;	/** 当前无播放请求 */
	public static final int EVENT_P2PUPLOAD_ON     = 17;        /** 打开p2p上传开关 */
	public static final int EVENT_P2PUPLOAD_OFF    = 18;        /** 关闭p2p上传开关 */
	public static final int EVENT_SCREEN_ON        = 19;        /** 屏幕点亮 */
	public static final int EVENT_SCREEN_OFF       = 20;        /** 屏幕关闭 */
	public static final int EVENT_DOWNLOAD_PAUSE 	= 11;	/** 暂停下载  */
	public static final int EVENT_DOWNLOAD_RESUME 	= 12;	/** 恢复下载  */
	public static final int EVENT_NETWORK_ISWIFIOFF = 10;   /** 网络信号是否是wifi切换为false */
	public static final int EVENT_APPTOBACK = 13; //APP切到后台，此时如果在播放需要进行REQ_TYPE_START_PRECACHE/REQ_TYPE_RESUME_ONLINE_VIDEO处理
	public static final int EVENT_APPTOFRONT = 14; //APP切入前台，此时如果在播放需要进行REQ_TYPE_STOP_PRECACHE/REQ_TYPE_PAUSE_ONLINE_VIDEO处理
	/**
	 * Highest event code, directly after the screen events at 19 and 20.
	 */
	public static final int EVENT_BUFFER_MORE_DATA = 21;
	/* 播放器状态定义 */
	public static final int PLAYING_STATE_ON_SECONDBLOCKING 			= 4;   //二次缓冲期间
	/**
	 * Ordinary states run 0–5, and 100 and 101 mark the pre-play and real-play states outside that
	 * small range.
	 */
	public static final int PLAYING_STATE_ON_PLAYERROR					= 3;   //播放错误
	public static final int PLAYING_STATE_ON_BLOCKING 					= 2;   //正常缓冲期间
	public static final int PLAYING_STATE_IN_SEEKING                    = 1;   //拖动进度条期间
	public static final int PLAYING_STATE_ON_PLAYING					= 0;   //播放中
 	public static final int PLAYING_STATE_ON_PREPLAY					= 100;  //准备播放
 	public static final int PLAYING_STATE_ON_REALPLAY					= 101;  //正常播放
 	public static final int PLAYING_STATE_ON_PAUSE						= 5;   //播放器暂停

	/** error code*/

	public static final int  ERROR_FORMAT_NOT_FOUND 	=	10004; //下载视频的清晰度不支持/失败
	/**
	 * Listed out of numeric order (10004 down to 10001, then 10007); check the whole list before
	 * picking a new number.
	 */
	public static final int  ERROR_PLAYDATA_NOT_FOUND 	=	10003; //从injection jar当中抓取不到playdata数据。
	public static final int  ERROR_OUT_OF_MEMORY 		= 	10002; //内存溢出。
	public static final int  ERROR_NETWORK 		  		=   10001; //网络未连接，启动下载失败
	public static final int  ERROR_INVALID_VIDEO_INFO	= 	10007;//视频信息错误
	/**
	 * The 300xx block holds original-URL mode, illegal argument and QQ open error codes.
	 */
	public static final int  ERROR_CODE_SWTICH_ORIGNAL_URL	= 	  30005;//进入原始地址下载模式
	public static final int  ERROR_CODE_ILLEGAL_ARGUMENT	= 	30004;//参数错误

	public static final int  ERROR_HTTP_ERROR 		  	=   10005; //HTTP错误
	public static final int  ERROR_INVALID_JSON 		=   10008; //错误的json格式
	/**
	 * This name and the next one contain a full-width low line (U+FF3F), not an ASCII underscore.
	 * Java accepts it, so any reference must use that exact character.
	 */
	public static final int  ERROR＿INVALID_M3U8 	    =   10009; //错误的M3U8格式
	public static final int  ERROR＿DOWNLOAD_FAILED     =   10011; //下载失败
	public static final int  ERROR_DRM 	    			=   10010; //DRM错误
	public static final int  ERROR_CODE_QQOPEN_ERROR  	=   30001; //错误的QQOPEN错误码

	/**
	 * Key strings for HEVC playback settings.
	 */
	public static final String  PLAY_HEVC            	= "play_hevc" ;
	public static final String  PLAY_HEVC_KEY        	= "hevclv" ;
	
	/** 以下为download 相关的error code**/
	public static final int  ERROR_STORAGE 		  	    =   20001; //storage不可用
	/**
	 * Download error codes use 20001–20006, with 20003 not defined in this class. ERROR_UNKNOWN
	 * uses 40000, outside every other block.
	 */
	public static final int  ERROR_REC_NOT_FOUND 	    =   20002; //record不存在
	public static final int  ERROR_INVAL_IP 	   	    =   20005; // ip不合法
	public static final int  ERROR_INVAL_URL                = 20004;// 无效的url地址
	public static final int  ERROR_INVAL_GETKEY             = 20006;// 无效的getkey错误码
	public static final int  ERROR_UNKNOWN 	               	= 40000;//未知错误
	
	/** OffLineMgr返回的ret_code错误码**/
	public static final int ERROR_OFFLINE_DBDELETEFAIL      = 21285;// error code 数据库中删除失败
	/**
	 * Codes returned by the offline manager fall between 21248 and 21288. They are listed out of
	 * numeric order.
	 */
	public static final int ERROR_OFFLINE_MCSISNULL         = 21276;// MCS在内存中还没有创建
	public static final int ERROR_OFFLINE_TASKISEXIST       = 21279;// 任务已存在
	public static final int ERROR_OFFLINE_NOTFOUNTRECORD    = 21248; // 没有找到符合设定的格式
	public static final int ERROR_SWITCHVIDEO_PATHEMPTY     = 21287;// 指定路径为空，或者不能创建
	public static final int ERROR_SWITCHVIDEO_CREATEFAILED  = 21288;// 创建文件夹失败

	/**
	 * Only 1 and 2 are defined, so a value of 0 matches neither storage state.
	 */
	public static final int STORAGE_AVAILABLE = 1;
	public static final int STORAGE_UNAVAILABLE = 2;
	
	/** 以下定义VINFO相关常量 **/
	public static final String VINFO_SERVER = f.a;
	/**
	 * By name, each group comes as a main server, a backup (BK) and sometimes an IPv6 variant.
	 */
	public static final String VINFO_BK_SERVER = f.b;
	public static final String VINFO_IPV6_SERVER = f.c;
	
	public static final String VINFO_HOST = f.d;
	public static final String VINFO_BK_HOST = f.e;
	public static final String VINFO_IPV6_HOST = f.f;
	
	public static final String VKEY_SERVER = f.g;
	public static final String VKEY_BK_SERVER = f.h;
	
	public static final String CHECK_TIEM_SERVER = f.i;
	public static final String CHECK_TIEM_BK_SERVER = f.j;
	
	/**
	 * Unlike the server constants around it, the two OPEN_ addresses are fixed HTTPS literals.
	 */
	public static final String OPEN_VINFO_SERVER = "https://graph.qq.com/v3/video/get_v_info" ;
            		                                
	public static final String OPEN_VKEY_SERVER = "https://graph.qq.com/v3/video/get_v_key" ;
	
	public static final String VBKEY_SERVER_NEW = f.p;
	public static final String VBKEY_BK_SERVER_NEW = f.q;
	public static final String VBKEY_V6_SERVER_NEW = f.r;
	
	public static final int CGI_ERROR_GETVINFO_BASE = 1300000;
	/**
	 * Worked: 1300000 + 200 = 1300200. This leaves 200 codes, 1300000–1300199, below the vkey base
	 * for vinfo errors, provided offsets stay under 200.
	 */
	public static final int CGI_ERROR_GETVKEY_BASE = CGI_ERROR_GETVINFO_BASE + 200;
	
	/**
	 * HLS type codes are 2 for on-demand, 3 for live and 8 for multi.
	 */
	public static final int HLS_MULTI = 8 ;
	public static final int HLS_LIVE = 3 ;
    public static final int HLS_VOD = 2 ;
    
    
    public static final String HTTPPROXY_CONFIG = "httpproxy_config";
    /**
     * A JSON object whose single top-level key equals HTTPPROXY_CONFIG's value. Inside are main
     * and backup addresses for the time, vkey, bkey and vinfo CGIs, plus tracking, tpt, redirect,
     * stun, punch, uptest, dispatch and device-stat servers. Changing a key name breaks any reader
     * that looks it up.
     */
    public static final String HOST = "{\"httpproxy_config\":{\"time_cgi_host\":\"http://vv.play.ott.video.qq.com/checktime\",\"time_cgi_host_bk\":\"http://vv.play.ott.video.qq.com/checktime\",\"vkey_cgi_host\":\"http://vv.play.ott.video.qq.com/getvkey\",\"vkey_cgi_host_bk\":\"http://vv.play.ott.video.qq.com/getvkey\",\"bkey_cgi_host\":\"http://vv.play.ott.video.qq.com/getvbkey\",\"bkey_cgi_host_bk\":\"http://vv.play.ott.video.qq.com/getvbkey\",\"vinfo_cgi_host\":\"http://vv.play.ott.video.qq.com/getvinfo\",\"vinfo_cgi_host_bk\":\"http://vv.play.ott.video.qq.com/getvinfo\",\"btrace_boss_cgi\":\"http://btrace.play.ott.video.qq.com/kvcollect\",\"tpt_server_address\":\"http://downloadtpt.play.ott.video.qq.com\",\"tpt_server_address_bk\":\"http://bk-downloadtpt.play.ott.video.qq.com\",\"redirect_server_address\":\"http://ps-p2p.play.ott.video.qq.com\",\"redirect_server_address_bk\":\"http://bk-ps.play.ott.video.qq.com\",\"stun_server_address\":\"http://stun.play.ott.video.qq.com\",\"stun_server_address_bk\":\"http://bk-stun.play.ott.video.qq.com\",\"punch_server_address\":\"http://punch-p2p.play.ott.video.qq.com\",\"punch_server_address_bk\":\"http://bk-punch.play.ott.video.qq.com\",\"uptest_server_address\":\"http://uptest.play.ott.video.qq.com\",\"video_dispatch\":\"http://video-dispatch.play.ott.video.qq.com\",\"mdevstat_address\":\"mdevstat.conn.ott.video.qq.com\"}}";
    
    /**
     * Request transport codes: 1 for CGI, 2 for JCE.
     */
    public final static int REQUEST_TYPE_CGI = 1;
    public final static int REQUEST_TYPE_JCE = 2;
    
    public final static int REQUEST_URL_TARGET_TYPE_PLAY = 0;//获取播放地址
    public final static int REQUEST_URL_TARGET_TYPE_DLNA = 1;//获取DLNA播放地址
    /**
     * Worked: 1 << 3 = 8, 1 << 4 = 16, 1 << 6 = 64. Each is a distinct bit and none overlaps
     * DLNA's value 1, while PLAY is 0 and sets no bit.
     */
    public final static int REQUEST_URL_TARGET_TYPE_DOWNLOAD = 1 << 3;
    public final static int REQUEST_URL_TARGET_TYPE_CAST = 1 << 4;
    public final static int REQUEST_URL_TARGET_TYPE_TEST = 1 << 6;
    
    
    /**
     * CGI kinds are numbered 0–4: check time, vinfo, vkey, vinfo-all and IPv6 vinfo.
     */
    public final static int CGI_TYPE_CHECKTIME = 0;
    public final static int CGI_TYPE_VINFO = 1;
    public final static int CGI_TYPE_VKEY = 2;
    public final static int CGI_TYPE_VINFO_ALL = 3;
    public final static int CGI_TYPE_VINFO_IPV6 = 4;
    
    public final static int CGI_REQUEST_TYPE_ONLINE = 0;
    public final static int CGI_REQUEST_TYPE_OFFLINE = 1;
    
    /**
     * Model codes 101 and 103 for online vinfo and vbkey; 102 is unused here.
     */
    public final static int CGI_MODEL_TYPE_ONLINE_VINFO = 101;
    public final static int CGI_MODEL_TYPE_ONLINE_VBKEY = 103;
	
    public final static int PLAY_SEEK_COUNT = 0;
    
    /**
     * Task types run 0–6 for automatic HLS work, with manual offline caching at 100 and live at
     * 9999. The LOOP values (1 and 3) follow their base types (0 and 2).
     */
    public final static int eDOWNLOAD_TASK_TYPE_HLS_VOD = 0 ;  //当前离线任务为hls点播视频
    public final static int eDOWNLOAD_TASK_TYPE_HLS_VOD_LOOP = 1 ;  //下载下一个ts的次数的一个循环
    public final static int eDOWNLOAD_TASK_TYPE_HLS_ADV = 2 ;  //当前离线任务为hls点播当中的广告广告
    public final static int eDOWNLOAD_TASK_TYPE_HLS_ADV_LOOP = 3 ;  //下载下一个ts的次数的一个循环
    public final static int eDOWNLOAD_TASK_TYPE_HLS_DETAIL_PREPARE = 4 ; //详情页预约离线缓存cdn视频
    public final static int eDOWNLOAD_TASK_TYPE_HLS_NEXT_PREPARE = 5 ; //预约离线当前视频的下一集
    public final static int eDOWNLOAD_TASK_TYPE_HLS_HOT_SPOT_PREPARE = 6 ; //预约离线热点的整个视频
    public final static int eDOWNLOAD_TASK_TYPE_HLS_OFFLINE_DOWNLOAD = 100 ;//手动离线缓存
    public final static int eDOWNLOAD_TASK_TYPE_HLS_LIVE = 9999 ;//点播直播
    
    /**
     * A key string, not a count; the count value is passed separately.
     */
    public final static String OfflineDownloadMultCount = "offlineDownloadmultCount" ;
    
    // 各种格式对应的tag.
    public final static int HLS = 3 ;
    /**
     * MP4 tags are 0, 1, 4, 5, 6, 7 and 100, with HLS at 3; MP4_5MIN and MP4_20MIN take 4 and 5.
     */
    public final static int MP4_VOD = 0 ;
    public final static int MP4_LIVE = 1 ;
    public final static int HTTP = 1 ;
    public final static int MP4_LAN = 100 ;
    public final static int MP4_PLAY_DOWNLOAD = 6 ;

    public final static int MP4_5MIN = 4 ;
    public final static int MP4_20MIN = 5 ;

    public final static int MP4_HEVC	    		  = 7;//兼容hevc编码 mp4格式 hevctvmp4
    
    /**
     * Key strings for memory and first-pre-count settings.
     */
    public static final String MAX_USE_MEMORY = "max_use_memory";
    public static final String TV_FIRST_PRE_COUNT = "tv_first_pre_count";
    
    /**
     * Per the trailing comments, 1 means the same ts was requested repeatedly and 2 means no
     * request has arrived.
     */
    public static final int ePlayerError_RequestRepeatTs = 1;//多次请求同一个ts,可以断定是坏点出错
    public static final int ePlayerError_NoRequest = 2;//当前未收到请求

    /**
     * Type codes for audio (101) and subtitle (204) addresses.
     */
    public static final int URL_AUDIO = 101;//声音地址
    public static final int URL_SUBTITLE = 204;//字幕地址
    
    /**
     * 0 is a failure without an HTTP error, 1 an HTTP error and 2 a CGI error.
     */
    public static final int CGI_REQUEST_ERROR_TYPE_NON_HTTP_ERROR = 0;//没有HTTP错误 请求失败
    public static final int CGI_REQUEST_ERROR_TYPE_HTTP_ERROR = 1; //HTTP错误，请求失败
    public static final int CGI_REQUEST_ERROR_TYPE_CGI_ERROR   = 2;//CGI错误，请求失败
    
    /**
     * Offline type 0 lets the format be chosen automatically, 1 forces MP4 and 2 forces HLS. AUTO
     * is a separate definition-level value that is also 0.
     */
    public static final int OFFLINE_TYPE_AUTO = 0;
    public static final int OFFLINE_TYPE_MP4 = 1;
    public static final int OFFLINE_TYPE_HLS = 2;
    public static final int AUTO = 0; // 清晰度
    
    /**
     * 0 is the default, and 3 is the HLS case cached before vinfo has been fetched.
     */
    public static final int CACHE_DEFAULT = 0 ;
    public static final int CACHE_USE = 1 ;
    public static final int CACHE_NO_USE = 2 ;
    public static final int CACHE_NEED_VINFO = 3 ; //hls缓存但是还没有获取vinfo情况
    
    //埋点上报事件
   	public static final int DOWNLOAD_STARTDOWNLOAD = 1;//开始下载事件（开始下载）
   	/**
   	 * Report event codes 1–4, per the trailing comments: start, stop, finish, and a change of
   	 * error code.
   	 */
   	public static final int DOWNLOAD_STOPDOWNLOAD = 2;//关闭下载事件（停止下载）
   	public static final int DOWNLOAD_FINISHEDDONLOAD = 3;//完成下载事件
   	public static final int DOWNLOAD_ERROR_CHANGE = 4;//错误码切换时触发
   	
}
