package com.tencent.djcity.business.message;

import com.tencent.djcity.model.other.NewsInfo;
import com.tencent.djcity.util.UiUtils;

import callback.ResultCallback2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles the result of marking every message as read.
 */
final class MarkAllReadCallback implements ResultCallback2 {

    final MultiSubActivity activity;

    @Override // callback.ResultCallback2
    public final void onSuccess(Object obj) {
        if (this.activity.hasDestroyed()) {
            return;
        }
        // Clears the unread markers in the tab bar and sets status "1" on each loaded item. "0" is
        // the unread value the holders check.
        this.activity.gameTabBar.setUnreadList(new ArrayList<>());
        NewsListAdapter newsListAdapter = this.activity.newsAdapter;
        Iterator<NewsInfo> iterator = newsListAdapter.dataList.iterator();
        while (iterator.hasNext()) {
            iterator.next().status = "1";
        }
        // Redraws every row so the unread dots disappear.
        newsListAdapter.notifyDataSetChanged();
        UiUtils.showToast(this.activity, "操作成功");
    }

    MarkAllReadCallback(MultiSubActivity multiSubActivity) {
        this.activity = multiSubActivity;
    }

    @Override // callback.ResultCallback2
    public final void onFail(int errorCode, String errorDesc) {
        if (this.activity.hasDestroyed()) {
            return;
        }
        UiUtils.showToast(this.activity, "操作失败");
    }
}
