package com.tencent.torsanex.weex.module;

import android.text.TextUtils;

import app.square.message.ElroMexQueries;
import app.elromex.ElroMexDao;
import app.actions.NewsSubscribeApi;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.torsanex.model.other.NewsMsgModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callback5.AsyncResultCallback;

import message.MessageCenter;

/**
 * Weex bridge module for unread message counts and news subscriptions.
 */
public class WXMsgModule extends WXModule {
	static final class SubscriptionCallback implements AsyncResultCallback {
		final JSCallback   callback;

		@Override
		public final void onFail(int errorCode, String errorMessage) {
			// Both outcomes invoke the callback with null, so JS can tell the call finished but
			// cannot tell success from failure.
			callback.invoke(null);
		}

		@Override
		public final void onSuccess(Object mo) {
			Integer result = (Integer) mo;
			callback.invoke(null);
		}

		SubscriptionCallback(JSCallback cb) {
			callback = cb;
		}
	}

	static final class SubscriptionStatusCallback implements AsyncResultCallback {
		final String subscriptionId;
		final JSCallback   callback;

		@Override
		public final void onFail(int errorCode, String errorMessage) {
			// On failure JS receives an empty string rather than a status label.
			callback.invoke("");
		}

		@Override
		public final void onSuccess(Object mo) {
			List<String> result = (List<String>) mo;
			// The label comes from checking whether the id appears in the fetched subscription
			// list; a null list would throw here.
			if(!result.contains(subscriptionId)){
				callback.invoke("订阅");
			} else {
				callback.invoke("已订阅");
			}
		}

		SubscriptionStatusCallback(String id, JSCallback cb) {
			subscriptionId = id;
			callback = cb;
		}
	}

	/**
	 * 获得 DaojuShuo 消息的图标和未读消息数
	 */
	@JSMethod(uiThread = false)
	public Map<String, Object> getUnreadGoodsReviewMsgInfo() {
		Map<String, Object> data = new HashMap<>();
		NewsMsgModel msg = ElroMexQueries.findMsgByType("DaojuShuo");
		// Without a stored message or icon, unreadNum is the number 0; otherwise it is a String,
		// so JS must accept both types.
		if(msg != null && !TextUtils.isEmpty(msg.icon)) {
			data.put("headImg", msg.icon);
			data.put("unreadNum", String.valueOf(ElroMexDao.getInstance().countDaojuShuoUnread()));
		} else {
			data.put("headImg", "");
			data.put("unreadNum", 0);
		}
		return data;
	}

	/**
	 * 获得新闻消息的图标和未读消息数
	 */
	@JSMethod(uiThread = false)
	public Map<String, Object> getUnreadNewsMsgInfo() {
		Map<String, Object> data = new HashMap<>();
		NewsMsgModel msg = ElroMexQueries.findMsgByType("News");
		if(msg != null && !TextUtils.isEmpty(msg.icon)) {
			data.put("headImg", msg.icon);
			data.put("unreadNum", String.valueOf(ElroMexDao.getInstance().countNewsUnread()));
		} else {
			data.put("headImg", "");
			data.put("unreadNum", 0);
		}
		return data;
	}


	/**
	 * 获得 ActTalk 消息的图标和未读消息数
	 */
	@JSMethod(uiThread = false)
	public Map<String, Object> getUnreadActTalkMsgInfo() {
		Map<String, Object> data = new HashMap<>();
		NewsMsgModel msg = ElroMexQueries.findMsgByType("ActTalk");
		if(msg != null && !TextUtils.isEmpty(msg.icon)) {
			data.put("headImg", msg.icon);
			data.put("unreadNum", String.valueOf(ElroMexDao.getInstance().countActTalkUnread()));
		} else {
			data.put("headImg", "");
			data.put("unreadNum", 0);
		}
		return data;
	}

	@JSMethod(uiThread = false)
	public long getUnReadMsg() {
		return MessageCenter.getInstance().unreadCount;
	}

	@JSMethod
	public void getSubscriptionStatus(String subscriptionId, JSCallback callback){
		NewsSubscribeApi.fetchSubscriptions(new SubscriptionStatusCallback(subscriptionId, callback));
	}

	@JSMethod
	public void subscription(String subscriptionId, boolean isSubscription, JSCallback callback){
		// true maps to op -1 and false to 1.
		int op = isSubscription ? -1 : 1;
		NewsSubscribeApi.updateSubscription(subscriptionId, op, new SubscriptionCallback(callback));
	}
}
