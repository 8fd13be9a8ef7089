package com.tencent.torsanex.helper;

import android.content.Context;
import android.content.Intent;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.NewsInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;

/**
 * Desc: 消息中心 查询更新帮助类
 */

public class MsgFindHelper {

    /**
     * Minimum interval in ms between repeated requests with the same request id.
     */
    public static final long DEFAULT_MSG_TIME = 8000L;
    private long[] mLastTime;

    private static volatile MsgFindHelper msgHelper;

    int[] mMsgLeft;
    NewsInfo mBindNewsInfo;

    private MsgFindHelper() {
        // Both arrays have 15 slots, so any request id passed to needRequest must be 0..14.
        mMsgLeft = new int[15];
        mLastTime = new long[15];
    }

    public static MsgFindHelper getInstance() {
        if (msgHelper == null) {
            synchronized (MsgFindHelper.class) {
                if (msgHelper == null) {
                    msgHelper = new MsgFindHelper();
                }
            }
        }

        return msgHelper;
    }

    public int[] getMsgLeft() {
        return mMsgLeft;
    }

    public void clearAll() {
        for (int i = 0; i < mMsgLeft.length; i++)
            mMsgLeft[i] = 0;
        for (int i = 0; i < mLastTime.length; i++)
            mLastTime[i] = 0;
    }

    public void checkAllMsg() {
        requestNewMsg(false);
        getRedDote();
    }

    /**
     * Returns true at most once per DEFAULT_MSG_TIME for each id and records the time when it
     * does. The check-and-set is not synchronized.
     */
    private boolean needRequest(final int reqID) {
        boolean result = true;
        long nowTime = ToolUtil.getCurrentTime();
        if (msgHelper == null || mLastTime[reqID] + DEFAULT_MSG_TIME > nowTime) {
            result = false;
        }

        if (result) {
            mLastTime[reqID] = nowTime;
        }

        return result;
    }

    private void getRedDote() {
        RequestParams params = new RequestParams();
        params.put("opt_type", "get");
        params.put("_biz_code", SelectHelper.getGlobalBizcode());
        params.put("_app_id", "1001");
        MyHttpHandler.getInstance().get(UrlConstants.RED_DOTE, params, new MsgRedDotResponseHandler(this));
    }

    /**
     * Passing true skips the interval check, although needRequest still runs first and updates the
     * timestamp.
     */
    private void requestNewMsg(boolean ignoreTimeCheck) {
        if (needRequest(5) || ignoreTimeCheck) {
            RequestParams params = new RequestParams();
            params.put("app_set", "1001");
            params.put("p_tk", AppUtils.getACSRFToken());
            params.put("needBind", 1);

            MyHttpHandler.getInstance().get(UrlConstants.QUERY_UNREAD_MSG, params, new MsgFindResponseHandler(this));
        }

    }

    /**
     * 向外广播
     */
    final void sendBroadcast() {
        Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_msg_helper");
        Context context = TorsanexApplication.getMyApplicationContext();
        // The broadcast is restricted to receivers holding this permission.
        context.sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
    }

    public NewsInfo getBindNewsInfo() {
        return mBindNewsInfo;
    }
}
