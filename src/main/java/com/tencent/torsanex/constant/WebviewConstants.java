package com.tencent.torsanex.constant;

/**
 * 
 * @ClassName: WebviewConstants 
 * @Description: WebView专用常量
 */
public class WebviewConstants {

	/**
	 * 调用java页面方法
	 */
	// 分享回调
	public static final String JS_CALLBACK_TYPE_SHARE = "share";
	
}
