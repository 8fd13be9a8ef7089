/*
 * Resolves user info for ids shown in a main list: ids queued by addUinToStack go to the
 * account-query endpoint in one batch of at most MAX_SIZE, newest first, 600 ms after the add that
 * schedules it. The held list is filled by setMainList and read back by getNewMainList, and
 * UserInfoResponseHandler is given this helper to handle the reply. Ids are accepted only while
 * that list is non-empty.
 */
package com.tencent.torsanex.helper.ElroMex;

import android.os.Handler;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.ElroMexUserInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 对外服务的接口
 *
 */
public class RequestUserStackHelper {
    public static final int MAX_SIZE = 10;
    /**
     * setMainList(list, listener) copies the given items into this list, and getNewMainList
     * returns this same list object, so callers share it.
     */
    List<ElroMexUserInfo> mUnAttentionList = new ArrayList<ElroMexUserInfo>();
    private List<String> mUinStack = new ArrayList<String>();
    private boolean isNeedRequest = true;
    OnUpdateListener mListener;

    public interface OnUpdateListener {
        void onUpdateComplete();
    }

    public void setMainList(OnUpdateListener listener) {
        this.mListener = listener;
    }

    public void setMainList(List<ElroMexUserInfo> list, OnUpdateListener listener) {
        this.mUnAttentionList.clear();
        this.mUnAttentionList.addAll(list);
        this.mListener = listener;
    }

    public List<ElroMexUserInfo> getNewMainList() {
        return mUnAttentionList;
    }

    public RequestUserStackHelper() {
    }

    public synchronized void addUinToStack(String uin) {
        // 主列表有相应的用户需要解析用户信息
        if (mUnAttentionList.size() != 0) {
            if (isNeedRequest) {
                isNeedRequest = false;
                // The runnable is posted before the id is pushed, but goRequest is synchronized on
                // this helper and runs at least 600 ms later, so the id is on the stack by then.
                new Handler().postDelayed(new UserStackRequestRunnable(this), 600);
            }
            if (mUinStack.contains(uin))
                mUinStack.remove(uin);
            mUinStack.add(uin);
        }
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
        // The flag is reset right after the request is issued, not when it answers, so the next
        // add can schedule a new batch while this one is still pending.
        isNeedRequest = true;
    }

    // 请求接口获取数据
    public void requestUnAttentionList(String tmpUin) {
        RequestParams params = new RequestParams();
        params.put("optype", "get_other_user_info");
        params.put("appid", "1001");
        params.put("p_tk", AppUtils.getACSRFToken());
        params.put("output_format", "json");
        params.put("uin", tmpUin);
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_ACCOUNT, params, new UserInfoResponseHandler(this));
    }
}
