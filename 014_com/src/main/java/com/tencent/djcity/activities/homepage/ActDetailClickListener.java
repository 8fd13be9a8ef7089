/*
 * Handles a tap on an activity's detail view. It first reports the tap with labels built from the
 * current global game's bizName, then opens the activity's link URL. A link that is an in-app
 * start request and not an http URL opens directly. Any other link shows the HTML page at once on
 * Wi-Fi, or otherwise after a confirm dialog whose listener receives this object.
 */
package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import android.view.View;

import com.tencent.djcity.R;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.util.UrlUtil;

import dalvik.system.Zygote;

final class ActDetailClickListener implements View.OnClickListener{

	final ActDetailActivity activity;

	ActDetailClickListener(ActDetailActivity act) {
		activity = act;
		Zygote.class.getName();
	}

	@Override
	public final void onClick(View v) {
		ReportHelper.reportToServer("首页",
				"{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-精彩活动",
				"{" + SelectHelper.getGlobalGameInfo().bizName + "}-活动",
				"{" + SelectHelper.getGlobalGameInfo().bizName + "}-查看活动详情",
				"{" + SelectHelper.getGlobalGameInfo().bizName + "}活动详情-查看详情");
		// When the link is null or empty, nothing happens after the report. Any exception thrown
		// while opening the link is printed and swallowed.
		if (!TextUtils.isEmpty(activity.mLinkUrl)) {
			try{
				if (OpenUrlHelper.isStartActivityRequest(activity.mLinkUrl) && !UrlUtil.isHttpUrl(activity.mLinkUrl)) {
					OpenUrlHelper.openActivityByUrl(activity, activity.mLinkUrl);
				} else {
					if(NetworkUtils.isWifi(activity)) {
						activity.showActHtml();
					} else {
						UiUtils.showDialog(activity, "温馨提示", "即将打开PC活动页面，建议在WIFI环境下打开，确认要继续打开吗？", R.string.btn_cancel, R.string.btn_ok, new ActDialogClickListener(this));
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
}
