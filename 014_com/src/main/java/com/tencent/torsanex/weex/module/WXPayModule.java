/*
 * Bridges payment requests from Weex scripts to the native payment and lottery code, replying to
 * scripts with a map holding "ret" and an optional "msg". Both pay entry points first run
 * MinorsVerifier.verify with a callback that holds the module, the host activity, the script
 * callback and the payment input. On pass, that callback builds a PayManager and attaches a result
 * adapter that forwards any status code and message back to the script. On reject, it shows the
 * reason as a toast and replies with ret 2. Every entry point casts the instance context to
 * BaseActivity.
 */
package com.tencent.torsanex.weex.module;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.OrderAwardModel;
import com.tencent.torsanex.model.dto.OrderDetailModel;
import com.tencent.torsanex.util.UiUtils;

import java.util.HashMap;
import java.util.Map;

import app.actions.LotteryManager;
import app.minors.MinorsVerifier;

import pay.PayCallback;
import pay.PayManager;

public class WXPayModule extends WXModule {
	/**
	 * Holds what the map-based payment needs, so payment can start later, once verification
	 * passes.
	 */
	static final class PayPassCallback implements MinorsVerifier.VerifyCallback {

		final Map	params;
		final JSCallback callback;
		final BaseActivity	activity;
		final WXPayModule payModule;

		/**
		 * Success and error replies have the same shape, so the script can tell them apart only by
		 * the ret code.
		 */
		static final class PayResultCallback implements PayCallback {

			final PayPassCallback passCallback;

			@Override
			public final void onError(int errorCode, String... errorMsg) {
				WXPayModule paymodule = passCallback.payModule;
				JSCallback jsCallback = passCallback.callback;
				paymodule.invokeCallback(jsCallback, errorCode, errorMsg);
			}

			@Override
			public final void onSuccess(int statusCode, String... msg) {
				WXPayModule paymodule = passCallback.payModule;
				JSCallback jsCallback = passCallback.callback;
				paymodule.invokeCallback(jsCallback, statusCode, msg);
			}

			PayResultCallback(PayPassCallback c) {
				passCallback = c;
			}
		}

		@Override
		public final void onPass() {
			// A new PayManager is made on each pass. If params is null, no payment starts and the
			// script never gets a reply.
			PayManager payManager = new PayManager(activity);
			payManager.setPayCallback(new PayResultCallback(this));
			if(params != null) {
				payManager.pay(params);
			}
		}

		@Override
		public final void onReject(String s) {
			UiUtils.showToast(activity, s);
			// The script receives ret 2 with the reason as msg; msg is left out when the reason is
			// empty.
			payModule.invokeCallback(callback, 2, s);
		}

		PayPassCallback(WXPayModule pm, BaseActivity atvt, JSCallback jsc, Map pms) {
			payModule = pm;
			activity = atvt;
			callback = jsc;
			params = pms;
		}
	}

	/**
	 * Follows the same flow as PayPassCallback, but pays by an amount through payWithStamps.
	 */
	static final class StampsPayPassCallback implements MinorsVerifier.VerifyCallback {

		final int	amount;
		final JSCallback callback;
		final BaseActivity	activity;
		final WXPayModule payModule;

		static final class StampsPayResultCallback implements PayCallback {

			final StampsPayPassCallback stampsPassCallback;

			@Override
			public final void onError(int errorCode, String... errorMsg) {
				WXPayModule paymodule = stampsPassCallback.payModule;
				JSCallback jsCallback = stampsPassCallback.callback;
				paymodule.invokeCallback(jsCallback, errorCode, errorMsg);
			}

			@Override
			public final void onSuccess(int statusCode, String... msg) {
				WXPayModule paymodule = stampsPassCallback.payModule;
				JSCallback jsCallback = stampsPassCallback.callback;
				paymodule.invokeCallback(jsCallback, statusCode, msg);
			}

			StampsPayResultCallback(StampsPayPassCallback spc) {
				stampsPassCallback = spc;
			}
		}

		@Override
		public final void onPass() {
			PayManager payManager = new PayManager(activity);
			payManager.setPayCallback(new StampsPayResultCallback(this));
			// With an amount of zero or below, no payment starts and no reply reaches the script.
			if(amount > 0) {
				payManager.payWithStamps(amount);
			}
		}

		@Override
		public final void onReject(String s) {
			UiUtils.showToast(activity, s);
			payModule.invokeCallback(callback, 2, s);
		}

		StampsPayPassCallback(WXPayModule pm, BaseActivity atvt, JSCallback jsc, int amt) {
			payModule = pm;
			activity = atvt;
			callback = jsc;
			amount = amt;
		}
	}

	/**
	 * For example, buildRet(0, "") gives a map with only ret 0, because an empty msg is not added.
	 */
	private Map<String, Object> buildRet(int ret, String msg) {
		Map<String, Object>	retMap = new HashMap<>();
		retMap.put("ret", ret);
		if(!TextUtils.isEmpty(msg)) {
			retMap.put("msg", msg);
		}
		return retMap;
	}

	/**
	 * Only the first message is used: ("a", "b") gives msg "a". A null or empty array, or an empty
	 * first element, leaves only ret. A null jsCallback drops the reply.
	 */
	private void invokeCallback(JSCallback jsCallback, int statusCode, String... msg) {
		Map<String, Object>	retMap = new HashMap<>();
		retMap.put("ret", statusCode);
		if(msg != null && msg.length > 0 && !TextUtils.isEmpty(msg[0])) {
			retMap.put("msg", msg[0]);
		}
		if (jsCallback != null) {
			jsCallback.invoke(retMap);
		}
	}

	/**
	 * A single String argument, as in onReject, selects this overload over the varargs one.
	 */
	private void invokeCallback(JSCallback jsCallback, int statusCode, String msg) {
		Map<String, Object>	retMap = new HashMap<>();
		retMap.put("ret", statusCode);
		if(!TextUtils.isEmpty(msg)) {
			retMap.put("msg", msg);
		}
		if (jsCallback != null) {
			jsCallback.invoke(retMap);
		}
	}

	@JSMethod
	public void pay(Map<String, Object> params, JSCallback jsCallback) {
		// The cast throws ClassCastException if the host context is not a BaseActivity.
		BaseActivity activity = (BaseActivity) mWXSDKInstance.getContext();

		MinorsVerifier.VerifyCallback callback = new PayPassCallback(this, activity, jsCallback, params);
		MinorsVerifier.verify(callback);
	}

	@JSMethod
	public void stampsPay(int amount, JSCallback jsCallback) {
		BaseActivity activity = (BaseActivity) mWXSDKInstance.getContext();
		MinorsVerifier.VerifyCallback callback = new StampsPayPassCallback(this, activity, jsCallback, amount);
		MinorsVerifier.verify(callback);
	}

	/**
	 * 抽奖
	 * @param data
	 * @param orderAwardModel
	 */
	@JSMethod
	public void lottery(OrderDetailModel data, OrderAwardModel orderAwardModel) {
		// Starts the lottery at once, with no verification and no reply to the script.
		Context ctx = mWXSDKInstance.getContext();
		BaseActivity activity = (BaseActivity) ctx;
		LotteryManager lm = new LotteryManager();
		lm.setOrderInfo(data, orderAwardModel);
		lm.start(activity);
	}

	@JSMethod(uiThread = true)
	public void requestMinorsPayVerify(JSCallback jsCallback){
		BaseActivity activity = (BaseActivity) mWXSDKInstance.getContext();
		// Only reports the verification result, ret 0 with no msg or ret 2 with the reason; no
		// payment is made.
		MinorsVerifier.verify(new MinorsVerifier.VerifyCallback(){
			@Override
			public void onPass() {
				if (jsCallback != null) {
					jsCallback.invoke(buildRet(0, ""));
				}
			}

			@Override
			public void onReject(String rejectReason) {
				if (jsCallback != null) {
					jsCallback.invoke(buildRet(2, rejectReason));
				}
			}
		});
	}
}
