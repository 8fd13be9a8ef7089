/*
 * Holds the numeric ad error codes with their message constants, and wraps one code and message as
 * a value object. Instances are built with a code and message, read back through getters, printed
 * as code-dash-message, and isNoAdForStrategy sorts the code into one of two groups. The constants
 * are plain ints, so any int can be stored, including ones not declared here.
 */
package com.tencent.ads.view;

public class ErrorCode {
	/**
	 * 广告数据解析出错
	 */
    public static final int EC100 = 100;
    public static final String EC100_MSG = "";
    /**
	 * 客户端参数有误，可能会导致下发不了广告
	 */
    public static final int EC101 = 101;
    public static final String EC101_MSG = "";
    /**
     * Code 102 has no description; isNoAdForStrategy does not list it, so an instance holding it
     * answers true.
     */
    public static final int EC102 = 102;
    public static final String EC102_MSG = "";
    
    /**
     * 广告加载出错，可能是网络环境问题导致广告没有加载下来
     */
    public static final int EC110 = 110;
    public static final String EC110_MSG = "";
    /**
     * 由于该广告资源类型不支持，所以广告无法播放
     */
    public static final int EC111 = 111;
    public static final String EC111_MSG = "";
    /**
     * 由于系统不支持播放该广告的资源，所以导致广告无法播放
     */
    public static final int EC112 = 112;
    public static final String EC112_MSG = "";
    /**
     * vid参数有误
     */
    public static final int EC113 = 113;
    public static final String EC113_MSG = "";
    
    /**
     * html加载出错
     */
    public static final int EC115 = 115;
    public static final String EC115_MSG = "";
    /**
     * 下载出错
     */
    public static final int EC116 = 116;
    public static final String EC116_MSG = "";
    /**
     * loid或uid参数有误
     */
    public static final int EC119 = 119;
    public static final String EC119_MSG = "";
    
    /**
     * 服务端出错
     */
    public static final int EC120 = 120;
    public static final String EC120_MSG = "";
    
    /**
     * 广告服务器返回的数据有误
     */
    public static final int EC121 = 121;
    public static final String EC121_MSG = "";
    
    /**
     * 广告数据解析失败
     */
    public static final int EC122 = 122;
    public static final String EC122_MSG = "";
    
    /**
     * 参数传入有误，可能是loadExtra中的参数有误
     */
    public static final int EC130 = 130;
    public static final String EC130_MSG = "";
    
    /**
     * 参数传入有误，由于广告位ID错误，所以广告无法加载
     */
    public static final int EC131 = 131;
    public static final String EC131_MSG = "";
    
    /**
     * 请求异步调用，需要调用setOnCountDownListener添加广告状态监听器
     */
    public static final int EC132 = 132;
    public static final String EC132_MSG = "";
    /**
     * 广告容器错误
     */
    public static final int EC133 = 133;
    public static final String EC133_MSG = "";
    
    /**
     * 加载广告超时
     */
	public static final int EC200 = 200;
	public static final String EC200_MSG = "";
	/**
	 * 由于没有匹配到对应的位置信息，所以该广告不属于该位置
	 */
	public static final int EC201 = 201;
	public static final String EC201_MSG = "";
	/**
	 * 由于轮询广告期间内，没有符合投放的广告，所以广告为空
	 */
	public static final int EC202 = 202;
	public static final String EC202_MSG = "";
	/**
	 * 由于无对应的广告片源，所以广告为空
	 */
	public static final int EC203 = 203;
	public static final String EC203_MSG = "";
	/**
	 * 由于无对应的广告片源，所以广告为空
	 */
	public static final int EC204 = 204;
	public static final String EC204_MSG = "";
	
	/**
	 * 由于用户设置了VIP自动屏蔽广告，所以广告为空
	 */
	public static final int EC205 = 205;
	public static final String EC205_MSG = "";
	/**
	 * 当前时间大于广告组的结束时间(天)（targetendtime）,所以该广告的投放已经结束
	 */
	public static final int EC206 = 206;
	public static final String EC206_MSG = "";
	/**
	 * 配置屏蔽了此广告（shield）
	 */
	public static final int EC207 = 207;
	public static final String EC207_MSG = "";
	/**
	 * 配置中要求不加载广告
	 */
	public static final int EC208 = 208;
	public static final String EC208_MSG = "";
	/**
	 * 取系统控制配置超时.也就是因为sdk没能够在超时时间内从服务器获得播控策略.
	 */
	public static final int EC220 = 220;
	public static final String EC220_MSG = "";
	/**
	 * 无法获得系统控制配置
	 */
	public static final int EC221 = 221;
	public static final String EC221_MSG = "";
	
	/**
	 * 无广告
	 */
	public static final int EC230 = 230;
	public static final String EC230_MSG = "";
	
	/**
	 * 第三方广告无效,加载容器前或缓存视频前,或双无效
	 */
	public static final int EC240 = 240;
	public static final String EC240_MSG = "";
	/**
	 * 由于该设备没有可使用的设备ID(IMEI，IDFA），所以广告为空
	 */
	public static final int EC300 = 300;
	public static final String EC300_MSG = "";
	
	/**
	 * webview加载广告失败
	 */
	public static final int EC301 = 301;
	public static final String EC301_MSG = "";
	
	/**
	 * 此时不打开广告移动监测SDK功能
	 */
	public static final int EC401 = 401;
	public static final String EC401_MSG = "";
	
	/**
	 * 无广告，曝光ID为空
	 */
	public static final int EC402 = 402;
	public static final String EC402_MSG = "";
	
	/**
	 * 广告流量检测，曝光上报检测配置文件加载失败
	 */
	public static final int EC403 = 403;
	public static final String EC403_MSG = "";
	
	/**
	 * CgiServer目前处于暂停状态处理所有请求
	 */
	public static final int EC502 = 502;
	public static final String EC502_MSG = "";
	
	/**
	 * 网站服务器返回数据为空
	 */
	public static final int EC504 = 504;
	public static final String EC504_MSG = "";
	
	/**
	 * 无网络
	 */
	public static final int EC505 = 505;
	public static final String EC505_MSG = "";
	
	
	/**
	 * 传入的view是空
	 */
	public static final int EC601 = 601;
	public static final String EC601_MSG = "";
	/**
	 * 插入的view不在window中
	 */
	public static final int EC602 = 602;
	public static final String EC602_MSG = "";
	/**
	 * 播放器调用有误
	 * 例子，两次插贴片，两次暂停广告或者恢复广告。
	 */
	public static final int EC603 = 603;
	public static final String EC603_MSG = "";
	/**
	 * 当前事件暂时还未初始化完，当用户进行按钮操作时，不做处理
	 */
	public static final int EC604 = 604;
	public static final String EC604_MSG = "";
	
	/**
	 * 由于播放器处于全屏状态，因此当处于全屏时打开原页或者现页
	 */
	public static final int EC605 = 605;
	public static final String EC605_MSG = "";
	
	
	/**
	 * The no-argument constructor leaves code at 0, which matches no declared constant and makes
	 * isNoAdForStrategy answer true.
	 */
	private int code = 0;
	private String msg = "";
	
	public ErrorCode() {
	}
	
	/**
	 * Stores both values as given with no check; a null msg is kept, and toString would then print
	 * "null" after the dash.
	 */
	public ErrorCode(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}
	
	public String getMsg() {
		return msg;
	}
	
	@Override
	public String toString() {
		// Code 505 with message "x" prints as "505-x".
		StringBuilder sb = new StringBuilder();
		sb.append(code);
		sb.append("-");
		sb.append(msg);
		return sb.toString();
	}
	
	/**
	 * Answers false for exactly the fifteen codes listed below and true for every other value,
	 * including 0 and undeclared codes; for example 505 gives false and 200 gives true.
	 */
	public boolean isNoAdForStrategy() {
		boolean result = true;
		switch (getCode()) {
		case ErrorCode.EC300:
		case ErrorCode.EC504:
		case ErrorCode.EC505:
		case ErrorCode.EC113:
		case ErrorCode.EC201:
		case ErrorCode.EC202:
		case ErrorCode.EC203:
		case ErrorCode.EC204:
		case ErrorCode.EC205:
		case ErrorCode.EC220:
		case ErrorCode.EC221:
		case ErrorCode.EC401:
		case ErrorCode.EC402:
		case ErrorCode.EC403:
		case ErrorCode.EC502:
			// The listed cases fall through to this single assignment, so adding a code to the
			// false group only needs another case label above it.
			result = false;
			break;
		// Unlisted codes keep the initial true.
		default:
			break;
		}
		return result;
	}
}
