/*
 * Collects user ids with addUinToStack and sends them to the account-query endpoint in batches of
 * at most MAX_SIZE, newest first, each batch posted 500 ms later through an Android Handler. The
 * isNeedRequest flag keeps one request cycle going at a time: the first add clears it and starts a
 * cycle, and finishRequest either schedules the next batch while ids remain or sets the flag again
 * once the stack is empty. Replies go to ConversationUserResponseHandler, which is given this
 * helper.
 */
package com.tencent.torsanex.helper.ElroMex;

import android.os.Handler;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RequestUserStackConversationHelper {
    public static final int MAX_SIZE = 10;
    private List<String> mUinStack = new ArrayList<String>();
    private boolean isNeedRequest = true;
    OnUpdateListener mListener;

    public interface OnUpdateListener {
        void onUpdateComplete(List<ConcernUserModel> tList);
    }

    public void setOnUpdateListener(OnUpdateListener listener) {
        this.mListener = listener;
    }

    public RequestUserStackConversationHelper() {
    }

    public synchronized void addUinToStack(String uin) {
        // A repeated id is moved to the top of the stack instead of being stored twice, so it goes
        // out in the next batch.
        if (mUinStack.contains(uin))
            mUinStack.remove(uin);
        mUinStack.add(uin);
        if (isNeedRequest) {
            isNeedRequest = false;
            startRequest();
        }
    }

    private void startRequest() {
        // new Handler() binds to the looper of the calling thread, so addUinToStack and
        // finishRequest have to run on a thread that has one.
        new Handler().postDelayed(new ConversationRequestRunnable(this), 500);
    }

    final synchronized void goRequest() {
        StringBuilder tmpUin = new StringBuilder();
        int size = mUinStack.size();
        int length = MAX_SIZE > size ? size : MAX_SIZE;
        // 这里取栈，依次倒着取值，然后放到requestUnAttentionList()函数中去请求数据
        for (int i = mUinStack.size() - 1; i >= size - length && i >= 0; i--) {
            tmpUin.append(mUinStack.get(i));
            mUinStack.remove(i);
            if (i > size - length) {
                tmpUin.append(",");
            }
        }
        requestUnAttentionList(tmpUin.toString());
    }

    final synchronized void finishRequest() {
        if (!mUinStack.isEmpty()) {
            startRequest();
        } else {
            isNeedRequest = true;
        }
    }

    // 请求接口获取数据
    public void requestUnAttentionList(String tmpUin) {
        RequestParams params = new RequestParams();
        params.put("optype", "get_other_user_info");
        params.put("appid", "1001");
        params.put("p_tk", AppUtils.getACSRFToken());
        params.put("output_format", "json");
        params.put("uin", tmpUin);
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_ACCOUNT, params, new ConversationUserResponseHandler(this));
    }
}
