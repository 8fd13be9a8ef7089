package com.tencent.djcity.helper;

import com.taobao.weex.WXEnvironment;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.djcity.util.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 警报接口上报管理类
 */
public class WaringReportHelper {
	
    /**
     * weex使用量统计上报
     * detail格式 ：weex_info&weex_id&weex_version&weex_sdk_version&os_version&app_version_name&app_version&device_type&network&device_id
     * 名称:weex路径，内含参数
     * id：页面id
     * 版本:weex版本号
     * support = QQ_uin ||WX_uid;
     */
    public static void reportStatistics(String mWeexInfo, String mWeexId, String mWeexVersion) {
    	// 警报数据上报
		String module = "weex_statistics";
		// 52001 with "none" as info marks a usage-statistics record rather than an error.
		int errNo = 52001;
		String errInfo = "none";
		// Values are appended raw without URL-encoding, so a parameter holding '&' or '=' changes
		// how detail splits into fields.
		StringBuilder detail = new StringBuilder();
		detail.append("weex_info=");
		detail.append(mWeexInfo);
		detail.append("&weex_id=");
		detail.append(mWeexId);
		detail.append("&weex_version=");
		detail.append(mWeexVersion);
		detail.append("&weex_sdk_version=");
		detail.append(WXEnvironment.WXSDK_VERSION);
		detail.append("&os_version=");
		detail.append(DeviceUtil.getSystemVersion());
		detail.append("&app_version_name=");
		detail.append(VersionHelper.getVersionName());
		detail.append("&app_version=");
		detail.append(VersionHelper.getVersionCode());
		detail.append("&device_type=");
		detail.append(DeviceUtil.getPhoneVersion());
		detail.append("&network=");
		detail.append(NetworkUtils.getNetType(TorsanexApplicationLike.getMyApplicationContext()));
		detail.append("&device_id=");
		detail.append(DeviceUtil.getDeviceToken(TorsanexApplicationLike.getMyApplicationContext()));
		report(module, errNo, errInfo, detail.toString());
    }
    
    /**
     * 警报上报
     * 模块：不能为空 
     * 错误码
     * 错误信息
     * 详情
     */
    public static void report(String module, int errorCode, String errInfo, String detail) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("_module", module);
        requestParams.put("_app_id", 1001);
        requestParams.put("_biz_code", "dj");
        requestParams.put("_err_no", errorCode);
        requestParams.put("_err_info", errInfo);
        // Adds at most one identity: uin for a QQ chief account, otherwise uid for a WeChat chief
        // account, and neither when neither kind is chief.
        if (AccountHandler.getInstance().isQQChiefAccount()) {
            requestParams.put("uin", AccountHandler.getInstance().getQQUin());
        } else if (AccountHandler.getInstance().isWXChiefAccount()) {
            requestParams.put("uid", AccountHandler.getInstance().getWxOpenId());
        }
        requestParams.put("detail", detail);
        // set is always sent as 6.
        requestParams.put("set", 6);
        MyHttpHandler.getInstance().get(UrlConstants.WARNIMG, requestParams, new WarningReportResponseHandler ());
    }
    
    /**
     * weex使用量统计同步上报
     * detail格式 ：weex_info&weex_id&weex_version&weex_sdk_version&os_version&app_version_name&app_version&device_type&network&device_id
     * 名称:weex路径，内含参数
     * id：页面id
     * 版本:weex版本号
     * support = QQ_uin ||WX_uid;
     */
    public static void synreportStatistics(String mWeexInfo, String mWeexId, String mWeexVersion) {
    	// 警报数据上报
		String module = "weex_statistics";
		int errNo = 52001;
		String errInfo = "none";
		StringBuilder detail = new StringBuilder();
		detail.append("weex_info=");
		detail.append(mWeexInfo);
		detail.append("&weex_id=");
		detail.append(mWeexId);
		detail.append("&weex_version=");
		detail.append(mWeexVersion);
		detail.append("&weex_sdk_version=");
		detail.append(WXEnvironment.WXSDK_VERSION);
		detail.append("&os_version=");
		detail.append(DeviceUtil.getSystemVersion());
		detail.append("&app_version_name=");
		detail.append(VersionHelper.getVersionName());
		detail.append("&app_version=");
		detail.append(VersionHelper.getVersionCode());
		detail.append("&device_type=");
		detail.append(DeviceUtil.getPhoneVersion());
		detail.append("&network=");
		detail.append(NetworkUtils.getNetType(TorsanexApplicationLike.getMyApplicationContext()));
		detail.append("&device_id=");
		detail.append(DeviceUtil.getDeviceToken(TorsanexApplicationLike.getMyApplicationContext()));
		synReport(module, errNo, errInfo, detail.toString());
    }
    
    /**
     * 同步上报-weex统计用
     * 模块：不能为空 
     * 错误码
     * 错误信息
     * 详情
     */
    public static void synReport(String module, int errorCode, String errInfo, String detail) {
        Map<String, String> requestParamsMap = new HashMap<String, String>();
        requestParamsMap.put("_module", module);
        requestParamsMap.put("_app_id", "1001");
        requestParamsMap.put("_biz_code", "dj");
        requestParamsMap.put("_err_no", String.valueOf(errorCode));
        requestParamsMap.put("_err_info", errInfo);

        if (AccountHandler.getInstance().isQQChiefAccount()) {
            requestParamsMap.put("uin", AccountHandler.getInstance().getQQUin());
        } else if (AccountHandler.getInstance().isWXChiefAccount()) {
            requestParamsMap.put("uid", AccountHandler.getInstance().getWxOpenId());
        }

        requestParamsMap.put("detail", detail);
        requestParamsMap.put("set", "6");
        new SynReportThread(requestParamsMap).start();
    }
}
