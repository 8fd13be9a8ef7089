/*
 * Routes a tap on a news item in NewsActivity to its destination. For each non-null item it logs
 * and reports the click and posts a click record with the message id to MSG_CLICK_URL. It then
 * chooses a target from type_id and the app_ext fields: an in-app web page, a custom-scheme link
 * opened through DaojuRouter, a confirmation dialog or toast, or the item's own app_url. The tests
 * run in a fixed order, so an item that matches an earlier test never reaches a later one.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.model.other.NewsInfo;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.UrlUtils;

import account.AccountManager;
import app.actions.AccountInfoManager;
import api.ApiUrls;
import app.settings.AppFlags;
import torsanex.log.XlogFacade;
import report3.MonitorReporter;
import app.router.DaojuRouter;

public final class NewsItemClickListener implements AdapterView.OnItemClickListener {
    public final NewsActivity activity;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        UrlParseResult urlParseResult;
        NewsActivity newsActivity = this.activity;
        // The item comes from the adapter at the tapped position; a null item makes the tap do
        // nothing.
        NewsInfo newsInfo = (NewsInfo) adapterView.getAdapter().getItem(i);
        if (newsInfo != null) {
            XlogFacade.debug("NewsActivity_onItemClick===", newsInfo.type_id);
            MonitorReporter.reportClickExt("", "21", "", newsInfo.type_id);
            String str = newsInfo.app_url;
            // Only an app_url longer than 21 characters is parsed, starting at character 21. A
            // missing or shorter URL leaves urlParseResult null, and that later stops the type 25
            // branch.
            if (str == null || str.isEmpty() || newsInfo.app_url.length() <= 21) {
                urlParseResult = null;
            } else {
                urlParseResult = UrlUtils.parseUrl(newsInfo.app_url.substring(21));
            }
            RequestParams d = android.support.v4.media.i_2.d("channel", "xgandroid", "msgid", newsInfo.msgid);
            RequestManager requestManager = RequestManager.InstanceHolder.instance;
            // The click record is posted before routing, with its reply going to ClickActions, so
            // it is sent whichever branch runs.
            requestManager.post(ApiUrls.MSG_CLICK_URL, d, new ClickActions());
            // A type 3 item with a demand key opens the web page with that key and the business
            // code appended.
            if ("3".equals(newsInfo.type_id) && newsInfo.app_ext != null && !TextUtils.isEmpty(newsInfo.app_ext.sDemandKey)) {
                Bundle bundle = new Bundle();
                bundle.putString("link_url", "https://app.daoju.qq.com/sy/app/sydetail.html?isapp=1&plat_support=all&sKeyId=" + newsInfo.app_ext.sDemandKey + "" + newsInfo.app_ext.sBizCode);
                MiscUtils.startActivityForResult(newsActivity, HTML5LinkActivity.class, bundle, -1);
            } else if ("3".equals(newsInfo.type_id) && newsInfo.app_ext != null && !TextUtils.isEmpty(newsInfo.app_ext.orderSerial) && !TextUtils.isEmpty(newsInfo.app_ext.orderPlugId) && newsInfo.app_ext.orderPlugId.equals("7801")) {
                String str2 = "";
                AccountManager accountManager = AccountManager.InstanceHolder.instance;
                // The account part of the page address depends on the account type: getUm from
                // AccountInfoManager for type 1, and getWxOpenid for type 2. Any other type leaves
                // the address empty, and the page is still started with it.
                if (accountManager.getAccountType() == 1) {
                    boolean envFlag = AppFlags.enabled;
                    str2 = "https://app.daoju.qq.com/gift/index.html?iPlugId=7801&_env=" + 0 + "&sSerialNum=" + newsInfo.app_ext.orderSerial + "" + AccountInfoManager.getInstance().getUm() + "&buyeruid=" + newsInfo.app_ext.uid;
                } else if (accountManager.getAccountType() == 2) {
                    boolean envFlag = AppFlags.enabled;
                    str2 = "https://app.daoju.qq.com/gift/index.html?iPlugId=7801&_env=" + 0 + "&sSerialNum=" + newsInfo.app_ext.orderSerial + "" + accountManager.getWxOpenid() + "&buyeruid=" + newsInfo.app_ext.uid;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("link_url", str2);
                MiscUtils.startActivityForResult(newsActivity, HTML5LinkActivity.class, bundle2, -1);
            } else if (!"15".equals(newsInfo.type_id) && !"19".equals(newsInfo.type_id)) {
                // Types 21, 22, 23 and 49 open the order detail link when an order serial exists,
                // and the order list otherwise.
                if (!"23".equals(newsInfo.type_id) && !"21".equals(newsInfo.type_id) && !"22".equals(newsInfo.type_id) && !"49".equals(newsInfo.type_id)) {
                    // Type 20 opens order detail only when it has an order serial. Without one,
                    // the tap does nothing beyond the click reports.
                    if ("20".equals(newsInfo.type_id)) {
                        if (newsInfo.app_ext != null && !TextUtils.isEmpty(newsInfo.app_ext.orderSerial)) {
                            DaojuRouter.openUrlInApp(newsActivity, "tencent-daojucheng://order_detail?serial_num=" + newsInfo.app_ext.orderSerial);
                        }
                    } else if ("25".equals(newsInfo.type_id) && !TextUtils.isEmpty(newsInfo.app_url) && urlParseResult != null
                            && "117".equals(urlParseResult.params.get("weex_id"))) {
                        try {
                            // Type 25 reaches this point only when its parsed URL has weex_id 117.
                            // iExpireTime is read as seconds and multiplied by 1000 before the
                            // expiry check. A missing value counts as not expired and shows the
                            // dialog, and an expired value shows the toast. A non-numeric value
                            // throws, and the tap is dropped silently.
                            String str3 = urlParseResult.params.get("iExpireTime");
                            if (str3 == null || !AppUtil.isExpired(Long.parseLong(str3) * 1000, 0L)) {
                                UiUtils.showDialogRes(newsActivity, 2131755951, 2131755949, 2131755950, 2131755948, new com.seldenix.ssp.ad.r.g_2(newsActivity, newsInfo, 2));
                            } else {
                                UiUtils.showToast(newsActivity, "\u5df2\u8d85\u8fc7\u7533\u8bc9\u65f6\u9650\uff0c\u57ce\u57ce\u63d0\u9192\u60a8\u73cd\u60dc\u8d26\u53f7\uff0c\u5207\u52ff\u53d1\u8868\u4e0d\u826f\u8a00\u8bba");
                            }
                        } catch (Exception unused) {
                        }
                    } else if ("37".equals(newsInfo.type_id) && newsInfo.app_ext != null && !TextUtils.isEmpty(newsInfo.app_ext.biz) && !TextUtils.isEmpty(newsInfo.app_ext.acttalk_id)) {
                        // Type 37 needs both biz and acttalk_id, and the business report is sent
                        // before the link opens.
                        MonitorReporter.reportClickBiz("", "5", newsInfo.app_ext.biz);
                        DaojuRouter.openUrlInApp(newsActivity, "tencent-daojucheng://weex?weex_id=113&biz=" + newsInfo.app_ext.biz + "" + newsInfo.app_ext.acttalk_id);
                    } else if (!"55".equals(newsInfo.type_id) && !"56".equals(newsInfo.type_id) && !"57".equals(newsInfo.type_id)) {
                        // Any type not handled above, except 55, 56 and 57, opens app_url as it
                        // is. When app_ext is present, extra click reports follow for types 33, 34
                        // and 35, and for type 9 with resid 52.
                        XlogFacade.debug("NewsActivity_onItemClick_else===", newsInfo.app_url);
                        DaojuRouter.openUrlInApp(newsActivity, newsInfo.app_url);
                        if (!TextUtils.isEmpty(newsInfo.type_id) && newsInfo.app_ext != null) {
                            if ("33".equals(newsInfo.type_id)) {
                                if (newsInfo.app_ext.anchor == 1) {
                                    MonitorReporter.reportClickBiz("", "21", "");
                                } else {
                                    MonitorReporter.reportClickBiz("", "21", "");
                                }
                            } else if ("35".equals(newsInfo.type_id)) {
                                MonitorReporter.reportClickBiz("", "21", "");
                            } else if ("34".equals(newsInfo.type_id)) {
                                if (newsInfo.app_ext.anchor == 1) {
                                    MonitorReporter.reportClickBiz("", "21", "");
                                } else {
                                    MonitorReporter.reportClickBiz("", "21", "");
                                }
                            }
                            if ("9".equals(newsInfo.type_id) && !TextUtils.isEmpty(newsInfo.app_ext.resid) && newsInfo.app_ext.resid.equals("52")) {
                                MonitorReporter.reportClickBiz("", "21", "");
                            }
                        }
                    } else if (!TextUtils.isEmpty(newsInfo.app_url)) {
                        // Types 55, 56 and 57 open app_url only when it is non-empty, and send
                        // none of the extra reports.
                        DaojuRouter.openUrlInApp(newsActivity, newsInfo.app_url);
                    }
                } else if (newsInfo.app_ext != null && !TextUtils.isEmpty(newsInfo.app_ext.orderSerial)) {
                    DaojuRouter.openUrlInApp(newsActivity, "tencent-daojucheng://order_detail?serial_num=" + newsInfo.app_ext.orderSerial);
                } else {
                    DaojuRouter.openUrlInApp(newsActivity, "tencent-daojucheng://my_order_list");
                }
            } else {
                DaojuRouter.openUrlInApp(newsActivity, "tencent-daojucheng://liteapp?liteapp_id=176&is_show_back=1");
            }
        }
    }

    public NewsItemClickListener(NewsActivity newsActivity) {
        this.activity = newsActivity;
    }
}
