/*
 * Handles a pay request from a web page: the JSON string is parsed into TestPayParam, copied into
 * RequestParams, and submitted through the PayMidas instance that PayFactory returns for the app's
 * top activity, with PayMidasResponseListener receiving the result.
 */
package com.tencent.torsanex.network.MyWebview.jsscope;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.TestPayParam;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.payment.PayMidas;
import com.tencent.torsanex.util.Logger;
import com.tencent.torsanex.util.UiUtils;

public class TestJsScope {
	public static void callPay(WebView mWebView,String payParam)
	{
		Context context = mWebView.getContext();
		// Toasts use the WebView's context, while the payment object is built from the
		// application's current top activity.
		BaseActivity activity = TorsanexApplicationLike.mTopActivity;
		// A null or empty string only shows a toast; nothing is parsed.
		if(TextUtils.isEmpty(payParam)){
			UiUtils.makeToast(context, "参数为空");
			return;
		}
		Logger.log("wv", "payParam:["+payParam+"]");
		try {
			TestPayParam param = JSON.parseObject(payParam, TestPayParam.class);

			RequestParams params = new RequestParams();
			params.put("_appname", param.busId);
			params.put("propid", param.propCode); // 商品编号
			params.put("buynum", param.buyNum); // 购买数量
			
			// The app code is fixed; every other field comes from the page.
			params.put("_appcode", "djapp");
			params.put("areaid", param.areaid);
			params.put("roleid", param.roleId);
			params.put("rolename", param.roleName);
			
			// Nothing is submitted when the factory returns null. Any parse or cast error is
			// logged and reported to the user with a toast.
			PayMidas mPay = (PayMidas) PayFactory.getInstance(activity);
			if (mPay != null) {
				mPay.setPayResponseListener(new PayMidasResponseListener());
				mPay.setBiz(param.busId);
				mPay.submit(params);
			}
		} catch (Exception e) {
			Logger.log("wv", "exception:["+e.getMessage()+"]");
			UiUtils.makeToast(context, "支付失败");
		}
		
	}
}
