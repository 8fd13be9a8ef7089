/*
 * Requests a friend message count and pages of gift messages for the selected game role, and posts
 * replies to gifts. Each request goes through the shared HTTP handler with a response handler that
 * receives this helper. A lazily created single instance holds the paging state: the current page,
 * the last request time, and two flags that stop a new list request while one is marked in
 * progress. clear resets that state and drops the stored callback.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import dalvik.system.Zygote;

/**
 * 好友赠送消息及回复用的Helper类
 */
public class FriendGiftMsgHelper {
	
	static volatile FriendGiftMsgHelper msgHelper;
	private static final long DELAY = 1 * 1000L;
	static Handler requestHandler = new GiftMsgRequestHandler();
	private int curPage;
	MessageHelperCallback callback;
	String lastTime;
	boolean isRequestPage;
	boolean isRequesting;

	private FriendGiftMsgHelper() {
		Zygote.class.getName();
	}
	
	/**
	 * Double-checked locking on the volatile field makes concurrent first calls share one
	 * instance.
	 */
	public static FriendGiftMsgHelper getInstance(Context ctx) {
		if(msgHelper == null) {
			synchronized (FriendGiftMsgHelper.class) {
				if(msgHelper == null) {
					msgHelper = new FriendGiftMsgHelper();
				}
			}
		}
		return msgHelper;
	}
	
	public void setOverListener(MessageHelperCallback callback) {
		this.callback = callback;
	}
	
	@SuppressWarnings("null")
	public void requestMessage() {
		// 取globalGameInfo
		GameInfo gameInfo = SelectHelper.getGlobalGameInfo();
		// The selected game is read without a null check, so a game must be selected before this
		// call.
		RequestParams params = new RequestParams();
		params.put("_retKey", "ret");
		params.put("_appname", gameInfo.bizCode);
		params.put("area", gameInfo.serverId);
		params.put("roleid", gameInfo.roleId);
		params.put("rolename", gameInfo.roleName);
		MyHttpHandler.getInstance().get(UrlConstants.FRIEND_MSG_COUNT, params, new FriendMsgCountResponseHandler(this));
	}
	
	public void requestMsgData() {
		 if(isRequestPage) {
			 return;
		 }
		 
		 if(isRequesting) {
			 return;
		 }
		 // The saved page defaults to 1, and any value of 0 or below is raised to 1; for example,
		 // a stored -3 requests page 1.
		 curPage = SharedPreferencesUtil.getInstance().getInt("gift_msg_current_page", 1);
		 curPage = curPage <= 0 ? 1 : curPage;
		 requestMsgData(curPage);
	 }
	
	/**
	 * 请求数据
	 * @param page
	 */
	public synchronized void requestMsgData(int page) {
		if(isRequesting) {
			return;
		}
		
		lastTime = SharedPreferencesUtil.getInstance().getString("gift_msg_last_request_time");
		// An empty or negative saved time becomes "0", while a non-numeric one makes Long.valueOf
		// throw out of this method.
		if(TextUtils.isEmpty(lastTime) || Long.valueOf(lastTime) < 0) {
			lastTime = "0";
		}
		RequestParams params = new RequestParams();
		params.put("optype", "list");
		params.put("page", page);
		params.put("time", lastTime);
		params.put("p_tk", AppUtils.getACSRFToken());
		Log.e("GIFT_MSG_LIST_TIME", lastTime + "");
		MyHttpHandler.getInstance().get(UrlConstants.GIFT_MSG_LIST, params, new GiftMsgListResponseHandler(this, page));
	}
	
	/**
	 * 评论回复信息
	 * @param serial
	 * @param buddyUin
	 * @param uin
	 * @param reply
	 */
	public void requestMsgOver(String serial, String buddyUin, String uin, String reply, MessageHelperCallback callback) {
		RequestParams params = new RequestParams();
		params.put("optype", "reply_present");
		params.put("serial", serial);
		params.put("buddyuin", buddyUin);
		params.put("uin", uin);
		params.put("reply", reply);
		params.put("p_tk", AppUtils.getACSRFToken());
		
		// Replies go to the same endpoint as list paging, told apart by optype. They report
		// through the callback passed here rather than the stored one.
		MyHttpHandler.getInstance().get(UrlConstants.GIFT_MSG_LIST, params, new GiftMsgOverResponseHandler(this, callback));
	}
	
	/**
	 * 清除数据
	 */
	public void clear() {
		lastTime = "0";
		curPage = 1;
		isRequestPage = false;
		isRequesting = false;
		callback = null;
	}
	
	/**
	 * 评论是否完成的结果
	 */
	public interface MessageHelperCallback {
		/** 评论完成时的回调方法 **/
		public void OnMsgOver(boolean isOver);
	}
}
