/*
 * Defines shared error constants, each an ErrorInfo built from a numeric code and a message,
 * grouped by code range: 2000xx for initialization, 3000xx for configuration requests, 4000xx for
 * ad requests, 5xxxxx for playback and display scenes, and 700001 for rendering. The class is
 * abstract and has only static members, so callers read these fields directly rather than creating
 * an instance.
 */
package com.dalrilor.fusion;

public abstract class AdErrorCodes {

    // ---------------------- 初始化相关错误码 200000 ----------------------
    public static ErrorInfo initBusy = new ErrorInfo(200001, "初始化失败，正在初始化中！");
    public static ErrorInfo initFailed = new ErrorInfo(200002, "初始化失败！");
    public static ErrorInfo initNoConfig = new ErrorInfo(200003, "初始化失败，SYAdInitConfig为空！");
    public static ErrorInfo initFailedGeneric = new ErrorInfo(200004, "初始化失败！");
    public static ErrorInfo initUnknownError = new ErrorInfo(200004, "初始化失败，未知错误！");

    // ---------------------- 配置请求相关错误码 300000 ----------------------
    public static int configCodeBase = 310000;
    public static ErrorInfo configEmpty = new ErrorInfo(300001, "配置请求失败，内容为空！");
    public static ErrorInfo configParseError = new ErrorInfo(300002, "配置请求失败，解析异常！");
    public static ErrorInfo configRequestFailed = new ErrorInfo(300003, "配置请求失败！");
    public static ErrorInfo configParseFailed = new ErrorInfo(300004, "配置请求失败，解析异常");
    public static ErrorInfo configParseException = new ErrorInfo(300005, "配置请求失败，解析异常");
    public static ErrorInfo configFailed = new ErrorInfo(300006, "配置请求失败");

    // ---------------------- 广告相关错误码 400000 ----------------------
    public static int adCodeBase = 420000;
    /**
     * This message and the one at 400008 name the SYAdSdk call the integrator must make, init() or
     * start(), so the two states get separate codes.
     */
    public static ErrorInfo adSdkNotInitialized = new ErrorInfo(400001, "广告SDK未初始化，请调用SYAdSdk.init()！");
    public static ErrorInfo appException = new ErrorInfo(400002, "程序异常！");
    public static ErrorInfo adNetworkError = new ErrorInfo(400003, "广告请求失败，请检查网络是否连接！");
    public static ErrorInfo adFrequencyLimited = new ErrorInfo(400004, "广告请求失败，不满足频控！");
    public static ErrorInfo adConfigEmpty = new ErrorInfo(400005, "广告请求失败，广告配置为空！");
    public static ErrorInfo adNoSuitable = new ErrorInfo(400006, "广告请求失败，没有合适的广告！");
    public static ErrorInfo adInterfaceError = new ErrorInfo(400007, "接口发生异常");
    public static ErrorInfo adSdkNotStarted  = new ErrorInfo(400008, "广告SDK未启动，请调用SYAdSdk.start()！");
    public static ErrorInfo adMaterialFiltered = new ErrorInfo(400009, "广告请求失败，素材被过滤！");
    public static ErrorInfo adMaterialParseFailed = new ErrorInfo(400010, "广告请求失败，素材解析失败！");
    public static ErrorInfo adMaterialLoadFailed = new ErrorInfo(400011, "广告请求失败，素材解析失败！");
    public static ErrorInfo adRequestError = new ErrorInfo(400012, "请求异常！");
    public static ErrorInfo adAppIdMissing = new ErrorInfo(400012, "广告请求失败，AppId或AppSecret为空！");
    public static ErrorInfo adRequestFailed = new ErrorInfo(400013, "广告请求失败");

    /**
     * Playback errors take 500000, just below the splash block at 5001xx and the interstitial
     * block at 5002xx.
     */
    public static ErrorInfo videoPlayError = new ErrorInfo(500000, "视频播放异常");

    // ---------------------- 开屏场景相关错误码 500101 ----------------------
    public static ErrorInfo splashContainerEmpty = new ErrorInfo(500101, "开屏展示失败，容器为空！");
    public static ErrorInfo splashContainerInvisible = new ErrorInfo(500102, "开屏展示失败，容器不可见！");
    public static ErrorInfo splashUnknownError = new ErrorInfo(500103, "开屏展示失败，未知异常!");

    // ---------------------- 插屏场景相关错误码 500201 ----------------------
    public static ErrorInfo interstitialTemplateUnsupported = new ErrorInfo(500201, "插屏模版不支持！");

    public static ErrorInfo interstitialImageDownloadFailed = new ErrorInfo(500202, "插屏图片下载失败！");

    /**
     * The only message here written in English; its 7xxxxx code keeps it apart from every scene
     * range above.
     */
    public static ErrorInfo renderFailed = new ErrorInfo(700001, "render fail");
}
