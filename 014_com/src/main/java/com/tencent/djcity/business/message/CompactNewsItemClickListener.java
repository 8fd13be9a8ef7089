package com.tencent.djcity.business.message;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.model.other.NewsInfo;

import logging.Logger2;
import report3.MonitorReporter;
import router.UrlRouter;

/**
 * Handles a tap on a small message: logs the click, reports it read, then opens its URL.
 */
public final class CompactNewsItemClickListener implements View.OnClickListener {
    public final NewsListAdapter.SmallNewsHolder holder;
    public final NewsInfo newsInfo;

    public CompactNewsItemClickListener(NewsListAdapter.SmallNewsHolder smallNewsHolder, NewsInfo newsInfo) {
        this.holder = smallNewsHolder;
        this.newsInfo = newsInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A failure in the click report is logged only, so the read report and the navigation
        // still happen.
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("msgid", this.newsInfo.msgid);
            jSONObject.put("img_type", this.newsInfo.app_ext.img_type);
            String string = JSON.toJSONString(jSONObject);
            // Uses the same report ids as the large rows, chosen by the host activity.
            if (this.holder.itemView.getContext() instanceof MultiSubActivity) {
                MonitorReporter.reportClickExt("510145", "51", this.newsInfo.app_ext.biz, string);
            } else if (this.holder.itemView.getContext() instanceof SingleSubActivity) {
                MonitorReporter.reportClickExt("510148", "51", this.newsInfo.app_ext.biz, string);
            }
        } catch (Exception e2) {
            int defaultValue = NewsListAdapter.DEFAULT_VALUE;
            Logger2.log("o", Log.getStackTraceString(e2));
        }
        // Runs even when the click report fails.
        NewsListAdapter.reportRead(this.newsInfo.msgid);
        UrlRouter.openUrlInApp(this.holder.itemView.getContext(), this.newsInfo.app_url);
    }
}
