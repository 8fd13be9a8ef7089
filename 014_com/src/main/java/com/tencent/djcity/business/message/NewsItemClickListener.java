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
 * Handles a tap on a large message: logs the click, tells the server it was read, then opens the
 * message URL.
 */
public final class NewsItemClickListener implements View.OnClickListener {
    public final NewsListAdapter.LargeNewsHolder holder;
    public final NewsInfo newsInfo;

    public NewsItemClickListener(NewsListAdapter.LargeNewsHolder largeNewsHolder, NewsInfo newsInfo) {
        this.holder = largeNewsHolder;
        this.newsInfo = newsInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A failure in the click report is logged and does not stop the read report or the
        // navigation.
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("msgid", this.newsInfo.msgid);
            jSONObject.put("img_type", this.newsInfo.app_ext.img_type);
            String string = JSON.toJSONString(jSONObject);
            // The report id depends on the host screen; other hosts send no click report.
            if (this.holder.itemView.getContext() instanceof MultiSubActivity) {
                MonitorReporter.reportClickExt("510145", "51", this.newsInfo.app_ext.biz, string);
            } else if (this.holder.itemView.getContext() instanceof SingleSubActivity) {
                MonitorReporter.reportClickExt("510148", "51", this.newsInfo.app_ext.biz, string);
            }
        } catch (Exception e2) {
            int defaultValue = NewsListAdapter.DEFAULT_VALUE;
            Logger2.log("o", Log.getStackTraceString(e2));
        }
        // Runs even when the report above fails.
        NewsListAdapter.reportRead(this.newsInfo.msgid);
        UrlRouter.openUrlInApp(this.holder.itemView.getContext(), this.newsInfo.app_url);
    }
}
