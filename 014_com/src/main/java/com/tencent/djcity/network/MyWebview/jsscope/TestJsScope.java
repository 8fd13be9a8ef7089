/*
 * Starts a payment from a web page. The script passes a JSON string, which is parsed into a
 * payment parameter model and copied into request parameters. Those parameters go to the payment
 * object built for the top activity, and a new result listener receives its result. Empty input
 * and any exception end in a toast, with no payment made.
 */
package com.tencent.djcity.network.MyWebview.jsscope;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.model.TestPayParam;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.payment.PayFactory;
import com.tencent.djcity.payment.PayMidas;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

/**
 * 
 *
 * @ClassName: TestJsScope 
 * @Description: 测试支付Js脚本
 */
public class TestJsScope {
	public TestJsScope() {
		Zygote.class.getName();
	}

	/**
	 * 调用支付
	 * @param param 支付所需相关参数: @see {@link TestPayParam}
	 */
	public static void callPay(WebView webView, final String param){
		Context context = webView.getContext();
		// The payment object is built for this activity, while toasts use the web view's context.
		BaseActivity topActivity = TorsanexApplication.mTopActivity;
		if(TextUtils.isEmpty(param)){
			UiUtils.makeToast(context, "参数为空");
			return;
		}
		Logger.log("wv", "payParam:["+param+"]");
		try{
			TestPayParam payParam = JSON.parseObject(param, TestPayParam.class);
			RequestParams params = new RequestParams();
			params.put("_appname", payParam.busId);	//业务id
			params.put("propid", payParam.propCode);//道具代码
			params.put("buynum", payParam.buyNum);	//购买数量
			params.put("_appcode", "djapp");//平台名
			params.put("areaid", payParam.areaid);	//一级区代码
			params.put("roleid", payParam.roleId);	//游戏内角色ID
			params.put("rolename", payParam.roleName);//游戏内角色昵称
			// The cast expects a PayMidas. Any other type throws ClassCastException, which the
			// catch turns into the failure toast. When the result is null, nothing is submitted
			// and no toast is shown.
			PayMidas payMidas = (PayMidas) PayFactory.getInstance(topActivity);
			if (payMidas != null) {
				// The listener and business id are set before submit, so the payment has them when
				// it starts.
				payMidas.setPayResponseListener(new PayResultListener());
				payMidas.setBiz(payParam.busId);
				payMidas.submit(params);
			}
			
		}catch(Exception e){
			Logger.log("wv", "exception:["+e.getMessage()+"]");
			UiUtils.makeToast(context, "支付失败");
		}
	}
}
