package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.FindGroupModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import okhttp3.Headers;

/** The "find groups" screen's recommended groups, a page at a time (as the group search asks). */
public class ChatGroupFindListHelper {

    private static volatile ChatGroupFindListHelper mHelper;

    public static ChatGroupFindListHelper getInstance() {
        if (mHelper == null) {
            synchronized (ChatGroupFindListHelper.class) {
                if (mHelper == null) {
                    mHelper = new ChatGroupFindListHelper();
                }
            }
        }
        return mHelper;
    }

    public void requestChatGroupFindList(int page, int count, final ChatGroupFindListCallback callback) {
        RequestParams params = new RequestParams();
        params.put("p_tk", AppUtils.getACSRFToken());
        params.put("appSource", "android");
        params.put("offset", page);
        params.put("limit", count);
        MyHttpHandler.getInstance().get(UrlConstants.CHAT_GROUP_RECOMMOND, params, new MyTextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String responseString) {
                FindGroupModel result = null;
                try {
                    result = JSON.parseObject(responseString, FindGroupModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (result != null && result.ret == 0) {
                    callback.processJson(result);
                } else {
                    callback.processException();
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
                callback.processException();
            }
        });
    }

    public interface ChatGroupFindListCallback {
        void processJson(FindGroupModel result);

        void processException();
    }
}
