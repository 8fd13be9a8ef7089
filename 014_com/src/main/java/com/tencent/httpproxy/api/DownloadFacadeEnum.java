/*
 * Holds only constants and no methods: server endpoint strings, integer codes for stream formats,
 * task types, events, playing states, cache modes, request kinds and errors, plus string keys for
 * configuration and for user and device values. Several server fields take their value from
 * ServerConfigNotifier when the class is first initialized, and HOST carries a default JSON map of
 * proxy service addresses. Code that compares against these values relies on each number and
 * string staying exactly as written.
 */
package com.tencent.httpproxy.api;

import com.tencent.qqlive.mediaplayer.config.ServerConfigNotifier;

public class DownloadFacadeEnum {
    /**
     * Fixed HTTPS endpoints for the open video-info and key requests, written as literals rather
     * than read from configuration like the fields below.
     */
    public static final String OPEN_VINFO_SERVER = "https://graph.qq.com/v3/video/get_v_info";
    public static final String OPEN_VKEY_SERVER = "https://graph.qq.com/v3/video/get_v_key";
    /**
     * Copied from ServerConfigNotifier when this class is initialized; because these fields are
     * static final, a later change to the source fields is not seen here. Each primary server has
     * a BK partner, paired the same way as the _bk keys in HOST.
     */
    public static final String VINFO_SERVER = ServerConfigNotifier.vinfoServer;
    public static final String VINFO_BK_SERVER = ServerConfigNotifier.vinfoBkServer;
    public static final String VKEY_SERVER = ServerConfigNotifier.vkeyServer;
    public static final String VKEY_BK_SERVER = ServerConfigNotifier.vkeyBkServer;
    public static final String CHECK_TIEM_SERVER = ServerConfigNotifier.checkTimeServer;
    public static final String CHECK_TIEM_BK_SERVER = ServerConfigNotifier.checkTimeBkServer;


    /**
     * Transport choices skip from 1 to 3, so a value of 2 matches none of these.
     */
    public static final int AUTO = 0;
    public static final int HTTP = 1;
    public static final int HLS = 3;

    /**
     * Stream format ids run 0 through 8 with no gaps, which makes HLS_MULTI the largest.
     */
    public static final int MP4_VOD = 0;
    public static final int MP4_LIVE = 1;
    public static final int HLS_VOD = 2;
    public static final int HLS_LIVE = 3;
    public static final int MP4_5MIN = 4;
    public static final int MP4_20MIN = 5;
    public static final int MP4_PLAY_DOWNLOAD = 6;
    public static final int MP4_HEVC = 7;
    public static final int HLS_MULTI = 8;

    /**
     * Task types 0 to 3 cover on-demand and advertising variants, while live uses 9999, far from
     * that range so it cannot be confused with the on-demand values.
     */
    public static final int eDOWNLOAD_TASK_TYPE_HLS_VOD = 0;                  ///<直点 hls
    public static final int eDOWNLOAD_TASK_TYPE_HLS_VOD_LOOP = 1;             ///<循环直点 hls
    public static final int eDOWNLOAD_TASK_TYPE_HLS_ADV = 2;                  ///<直点+贴片广告 mhls
    public static final int eDOWNLOAD_TASK_TYPE_HLS_ADV_LOOP = 3;             ///<循环放片广告+正片 mhls
    public static final int eDOWNLOAD_TASK_TYPE_HLS_LIVE = 9999;                 ///<直播 hls

    /**
     * Event codes are plain ints; later pairs mostly take consecutive numbers with the on or start
     * value first, for example 11 and 12 for pause and resume, and 19 and 20 for screen on and
     * off.
     */
    public static final int EVENT_NETWORK_OFF = 1;                       //没有网络
    public static final int EVENT_NETWORK_ON = 2;                         //有网络
    public static final int EVENT_OFFLINE_FORBIDDEN = 3;                    //禁止下载
    public static final int EVENT_OFFLINE_ALLOWED = 4;                     //允许下载
    public static final int EVENT_PLAY_FORBIDDEN = 5;                      //禁止播放
    public static final int EVENT_PLAY_ALLOWED = 6;                        //允许播放
    public static final int EVENT_PLAYPAUSE = 5;                           //播放器触发暂停
    public static final int EVENT_PLAYRESUME = 6;                          //播放器触发播放
    public static final int EVENT_PLAYBUFFER = 7;                          //播放器触发当前卡住，开始缓冲， 会在start call和seek的时候都触发
    public static final int EVENT_PLAYERROR = 8;                           //播放出错
    public static final int EVENT_PLAYSTOP = 9;

    public static final int EVENT_NETWORK_ISWIFION = 9;                   //是否开启WIFI
    public static final int EVENT_NETWORK_ISWIFIOFF = 10;

    public static final int EVENT_DOWNLOAD_PAUSE = 11;
    public static final int EVENT_DOWNLOAD_RESUME = 12;

    public static final int EVENT_APPTOBACK = 13;   //App切换到后台
    public static final int EVENT_APPTOFRONT = 14;

    public static final int EVENT_ON_PLAYING = 15;
    public static final int EVENT_NOT_PLAYING = 16;

    public static final int EVENT_P2PUPLOAD_ON = 17;
    public static final int EVENT_P2PUPLOAD_OFF = 18;

    public static final int EVENT_SCREEN_ON = 19;
    public static final int EVENT_SCREEN_OFF = 20;
    /**
     * Playing states 0 to 2 form a separate number space from the EVENT codes, so 1 here does not
     * mean EVENT_NETWORK_OFF.
     */
    public static final int PLAYING_STATE_ON_PLAYING = 0;
    public static final int PLAYING_STATE_IN_SEEKING = 1;
    public static final int PLAYING_STATE_ON_BLOCKING = 2;


    public static final int CACHE_DEFAULT = 0;  //不设置cdn里的缓存key
    public static final int CACHE_USE = 1;  //cdn里使用缓存key
    public static final int CACHE_NO_USE = 2;   //cdn里不使用缓存key
    public static final int CACHE_NEED_VINFO = 3; //cdn里缓存key到期的时候返回vlaue 为空的vkey 业务端通过getvinfo拿到vkey之后调用 setvkey + setvinfo setvkeybykey

    /**
     * CGI kinds are numbered 0 to 3 in the order checktime, vinfo, vkey, vinfo-all.
     */
    public static final int CGI_TYPE_CHECKTIME = 0;
    public static final int CGI_TYPE_VINFO = 1;
    public static final int CGI_TYPE_VKEY = 2;
    public static final int CGI_TYPE_VINFO_ALL = 3;

    public static final int platForm_AndroidPhoneApp = 10303;

    /**
     * These are string keys rather than numbers; a lookup compares text, so spelling and case must
     * match exactly, as with play_capacity_level below despite its field's mixed-case name.
     */
    public static final String DLNA_PROJECTION = "projection";

    //下载和播放
    public static final String DOWNLOAD_AND_PLAY = "download_and_play";

    //电视首次预下载个数
    public static final String TV_FIRST_PRE_COUNT = "tv_first_pre_count";
    public static final String TV_TASK_TYPE = "tv_task_type";

    //Qua,用户登录相关
    public static final String QQ_IS_VIP = "qq_is_vip";
    public static final String WX_OPEN_ID = "wx_open_id";

    /**
     * Online requests use 0 and offline 1; the SDTFROM values below come in matching play and
     * offline groups, each with a 2_FD variant. SDTFROM_PLAY and SDTFROM_PLAY_DF hold the same
     * text, so comparing against either gives the same result.
     */
    public static final int CGI_REQUEST_TYPE_ONLINE = 0;
    public static final int CGI_REQUEST_TYPE_OFFLINE = 1;
    public static final String SDTFROM_PLAY = "v5000";
    public static final String SDTFROM_PLAY_DF = "v5000";
    public static final String SDTFROM_2_FD_PLAY = "fceg";
    public static final String SDTFROM_OFFLINE = "v5020";
    public static final String SDTFROM_2_FD_OFFLINE = "fcgg";
    /**
     * Error kinds: 0 for failures outside HTTP, 1 for an HTTP status failure, 2 for an error
     * reported by the CGI.
     */
    public static final int CGI_REQUEST_ERROR_TYPE_NON_HTTP_ERROR = 0;
    public static final int CGI_REQUEST_ERROR_TYPE_HTTP_ERROR = 1;
    public static final int CGI_REQUEST_ERROR_TYPE_CGI_ERROR = 2;


    /**
     * Bases for vinfo and vkey request errors: 58368 is 0xE400 and 58880 is 0xE600, 512 apart, so
     * a code below 512 added to the vinfo base stays under the vkey base.
     */
    public static final int CGI_REQUEST_VKEY_ERROR_BASE = 58880;
    public static final int CGI_REQUEST_VINFO_ERROR_BASE = 58368;

    /**
     * Download state notices are numbered 1 to 4 in hex form, so 0 is none of them.
     */
    public static final int DOWNLOAD_STARTDOWNLOAD = 0x1;  //开始下载
    public static final int DOWNLOAD_STOPDOWNLOAD = 0x2;   //停止
    public static final int DOWNLOAD_FINISHEDDONLOAD = 0x3; //下载完成
    public static final int DOWNLOAD_ERROR_CHANGE = 0x4; //下载状态改变

    //代理到下载之间的错误码
    public static final int ERROR_NETWORK = 10001;
    public static final int ERROR_OUT_OF_MEMORY = 10002;
    public static final int ERROR_PLAYDATA_NOT_FOUND = 10003;
    public static final int ERROR_FORMAT_NOT_FOUND = 10004;
    public static final int ERROR_HTTP_ERROR = 10005;
    public static final int ERROR_CGI = 10006;
    public static final int ERROR_INVALID_VIDEO_INFO = 10007;
    public static final int ERROR_INVALID_JSON = 10008;
    public static final int ERROR＿INVALID_M3U8 = 10009;
    public static final int ERROR_DRM = 10010;
    public static final int ERROR＿DOWNLOAD_FAILED = 10011;      //plugin 下载失败
    public static final int ERROR_LOCALSERVER_FAILED = 10012;    //plugin 启动local server 失败
    public static final int ERROR_CHINA_DRM = 10100;              //国内DRM错误码
    public static final int ERROR_UNKNOWN = 40000;

    //相关代理错误码
    public static final int ERROR_CODE_QQOPEN_ERROR = 30001;
    public static final int ERROR_CODE_ILLEGAL_ARGUMENT = 30004;
    public static final int ERROR_CODE_SWTICH_ORIGNAL_URL = 30005;


    /**
     * Storage and URL errors sit in the 20000 range; 20003 is not declared here.
     */
    public static final int ERROR_STORAGE = 20001;
    public static final int ERROR_REC_NOT_FOUND = 20002;

    public static final int ERROR_INVAL_URL = 20004;          //url非法
    public static final int ERROR_INVAL_IP = 20005;          //ip非法
    public static final int ERROR_INVAL_GETKEY = 20006;      //get key失败

    /**
     * Offline errors are written in hex: 0x5300 is 21248 and the others add small offsets, for
     * example 0x531C is 21276, so all fall between 21248 and 21288, clear of the decimal ranges
     * above.
     */
    public static final int ERROR_OFFLINE_NOTFOUNTRECORD = 0x5300;          //离线,rec文件不存在
    public static final int ERROR_OFFLINE_MCSISNULL = 0x531C;               //剧集的CS为空
    public static final int ERROR_OFFLINE_TASKISEXIST = 0x531F;             //当前任务已经存在
    public static final int ERROR_OFFLINE_DBDELETEFAIL = 0x5325;             //删除db文件失败

    /**
     * Video-switch errors continue the same hex block at 0x5327 and 0x5328, that is 21287 and
     * 21288.
     */
    public static final int ERROR_SWITCHVIDEO_PATHEMPTY = 0x5327;             //视频切换，图片路径为空
    public static final int ERROR_SWITCHVIDEO_CREATEFAILED = 0x5328;          //图片创建失败

    /**
     * Keys for user and device values mix their case, QQ, GUID, MCC and SSID in capitals and most
     * others in lower case, and each must be matched as written.
     */
    public static final String USER_QQ = "QQ";
    public static final String USER_GUID = "GUID";
    public static final String USER_MDVERSION = "mdversion";
    public static final String USER_PFVERSION = "pfversion";
    public static final String USER_MAC = "mac";
    public static final String USER_SIGNAL = "signal_strength";
    public static final String USER_SSTRENGTH = "sstrength";
    public static final String USER_SSID = "SSID";
    public static final String USER_BSSID = "BSSID";
    public static final String USER_UPC = "unicom_pesudo_code";
    public static final String USER_NETWORK_TYPE = "network_type";
    public static final String USER_DEVICE_ID = "device_id";
    public static final String USER_MCC = "MCC";
    public static final String USER_MNC = "MNC";
    public static final String USER_APP_VERSION = "app_version_name";
    public static final String USER_DEVICE_MODEL = "device_model";
    public static final String USER_OS_VERSION = "os_version";
    public static final String USER_LATITUDE = "latitude";
    public static final String USER_LONGITUDE = "longitude";
    public static final String USER_APP_PRIVATEKEY = "app_private_key";
    public static final String USER_PLATFORM = "platform";
    //P2P
    public static final String USER_ONLINE_SDTFROM = "sdtfrom_online";
    public static final String USER_OFFLINE_SDTFROM = "sdtfrom_offline";
    public static final String USER_ONLINE_SDTFROM_2_FD = "sdtfrom_online_2_fd";
    public static final String USER_OFFLINE_SDTFROM_2_FD = "sdtfrom_offline_2_fd";
    public static final String USER_APP_VERSION_CODE = "app_version_code";

    /**
     * Keys for the play start and end times and the ckey version.
     */
    public static final String PLAY_END_TIME = "play_end_time";
    public static final String PLAY_START_TIME = "play_start_time";
    public static final String CKEY_VERSION = "ckey_version";

    /**
     * Player error kinds start at 1, so 0 matches neither of them.
     */
    public static final int ePlayerError_RequestRepeatTs = 1;
    public static final int ePlayerError_NoRequest = 2;
    // vbkey相关
    public static final String VBKEY_SERVER_NEW = ServerConfigNotifier.vbkeyServerNew;
    public static final String VBKEY_BK_SERVER_NEW = ServerConfigNotifier.vbkeyBkServerNew;
    // 自适应码流
    public static final String Play_CAPACITY_LEVEL = "play_capacity_level";

    //最大内存设置
    public static final String MAX_USE_MEMORY = "max_use_memory";
    /**
     * Same text as the top-level key inside HOST, so reading HOST's JSON by this key finds the
     * service address map.
     */
    public static final String HTTPPROXY_CONFIG = "httpproxy_config";

    /**
     * JSON text with one object under httpproxy_config, holding pairs of service addresses where
     * each _bk entry is the backup of the key without it. In this default each time, vkey, bkey
     * and vinfo pair points to the same address, so choosing the backup gives the same host for
     * those services.
     */
    public static final String HOST = "{\"httpproxy_config\":{\"time_cgi_host\":\"http://cgi.media-backend.example/checktime\",\"time_cgi_host_bk\":\"http://cgi.media-backend.example/checktime\",\"vkey_cgi_host\":\"http://cgi.media-backend.example/getvkey\",\"vkey_cgi_host_bk\":\"http://cgi.media-backend.example/getvkey\",\"bkey_cgi_host\":\"http://cgi.media-backend.example/getvbkey\",\"bkey_cgi_host_bk\":\"http://cgi.media-backend.example/getvbkey\",\"vinfo_cgi_host\":\"http://cgi.media-backend.example/getvinfo\",\"vinfo_cgi_host_bk\":\"http://cgi.media-backend.example/getvinfo\",\"btrace_boss_cgi\":\"http://report.media-backend.example/kvcollect\",\"tpt_server_address\":\"http://fetch.media-backend.example\",\"tpt_server_address_bk\":\"http://fetch-backup.media-backend.example\",\"redirect_server_address\":\"http://relay.media-backend.example\",\"redirect_server_address_bk\":\"http://relay-backup.media-backend.example\",\"stun_server_address\":\"http://nat.media-backend.example\",\"stun_server_address_bk\":\"http://nat-backup.media-backend.example\",\"punch_server_address\":\"http://traverse.media-backend.example\",\"punch_server_address_bk\":\"http://traverse-backup.media-backend.example\",\"uptest_server_address\":\"http://speedcheck.media-backend.example\",\"video_dispatch\":\"http://route.media-backend.example\",\"mdevstat_address\":\"devicestats.media-backend.example\"}}";

    //DRM相关

    public static final int DRM_ERR_NoToken        = 100001;
    public static final int DRM_ERR_NoLicense      = 100002; //license请求失败
    public static final int DRM_ERR_InvalidULR     = 100003; //无效的URL
    public static final int DRM_ERR_FailedLoaded   = 100004; //DRM初始化失败
}
