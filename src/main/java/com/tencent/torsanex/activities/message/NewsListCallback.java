/*
 * Drives paged loading of NewsActivity's list from the HTTP handler's lifecycle callbacks. onStart
 * shows a loading layer for an empty list, or a loading footer otherwise. onSuccess parses the
 * JSON, appends entries and advances pageNumber, while failures and empty results fall back to
 * error or empty layouts. onFinish clears loading and ends the refresh. Every callback returns
 * early once the activity is destroyed.
 */
package com.tencent.torsanex.activities.message;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.NewsListResult;
import com.tencent.torsanex.model.other.NewsInfo;

import java.util.ArrayList;

import okhttp3.Headers;

final class NewsListCallback extends com.tencent.torsanex.network.HttpResponseHandler
{
    final NewsActivity activity;

    NewsListCallback(NewsActivity activity)
    {
        super();
        this.activity = activity;
    }

    public final void onFailure(int status, Headers headers, String response, Throwable error){
        if(activity.hasDestroyed())
        {
            return;
        }

        super.onFailure(status, headers, response, error);

        // With no items yet, the failure is shown as a full response layout; otherwise the
        // existing items stay and only the footer reports no connection.
        if(activity.items.size() == 0) {
            activity.handleResponseJson(3, status, response);
        } else {
            activity.updateFooter(NewsActivity.FooterView.NO_CONNECTION);
        }
    }


    public final void onFinish(){
        if(activity.hasDestroyed())
        {
            return;
        }

        super.onFinish();
        activity.loading = false;
        activity.refreshListView.onRefreshComplete();
    }

    public final void onStart(){
        if(activity.hasDestroyed())
        {
            return;
        }

        super.onStart();
        if(activity.items.size() == 0) {
            activity.showLoadingLayer();
        } else {
            activity.updateFooter(NewsActivity.FooterView.LOADING);
        }
    }

    public final void onSuccess(int status, Headers headers, String response){
        if(activity.hasDestroyed())
        {
            return;
        }

        super.onSuccess(0xffffff9d, headers, response);
        NewsListResult newsListResult= null;
        try {
            // A parse failure is only logged, and newsListResult stays null, which is then handled
            // below like an empty result.
            newsListResult = JSON.parseObject(response, NewsListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 第一页先标记已读
        if(1 == activity.pageNumber)
        {
            // Page 1 acts as a refresh, so the old items are dropped before the new page is
            // appended below.
            activity.items.clear();

            if(newsListResult != null
                    && newsListResult.data != null
                    && newsListResult.data.list != null
                    && newsListResult.data.list.size() > 0)
            {
                com.tencent.torsanex.business.message.MessageNotifier.getInstance().markRead(newsListResult.data.list.get(0).msgid, activity.newsType);
            }
        }

        if(newsListResult != null && newsListResult.data != null && newsListResult.data.list != null && newsListResult.data.list.size() > 0) {
            activity.items.addAll(newsListResult.data.list);
            // 用户在集合中时标记 judouState
            if (activity.newsType.contains("3,15")) {
                for(NewsInfo item : (ArrayList<NewsInfo>) activity.items)
                {
                    if(activity.seenIds.contains(item.app_ext.uid))
                    {
                        item.app_ext.judouState = true;
                    }
                }
            }

            activity.adapter.setData(activity.items);
            activity.updateFooter(NewsActivity.FooterView.MORE);
            if (activity.emptyView.getVisibility() == View.GONE) {
                activity.emptyView.setVisibility(View.VISIBLE);
            }
            // pageNumber advances only when a non-empty page arrived; for example, once page 1
            // returns entries it becomes 2.
            ++activity.pageNumber;
        }
        else{
            activity.updateFooter(NewsActivity.FooterView.HIDE_ALL);
            //返回数据为空且列表没有数据时，按返回码显示对应布局
            if(activity.items.size() == 0) {
                // For an empty list, ret 0 shows layout 1, while any other ret or an unparsed
                // response goes to handleResponseJson with the HTTP status.
                if(newsListResult != null && newsListResult.ret == 0) {
                    activity.showHideLayout(1);
                } else {
                    activity.handleResponseJson(3, status, response);
                }
            }
        }
    }
}
