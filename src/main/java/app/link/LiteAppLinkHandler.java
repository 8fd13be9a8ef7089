/*
 * Opens in-app targets for a link, chosen by the type given at construction: a lite app (or a
 * mapped jalderel page, or a lite-app dialog), an activity detail page, the write-trends page for
 * a topic, or the system permission page. canHandle both decides and acts: it starts the target
 * and returns true, and returns false only when a required id parameter is empty. Query parameters
 * are read from extraUri through UriUtil, and applyToIntent passes them on to each started
 * activity.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.activities.homepage.ActDetailActivity;
import com.tencent.torsanex.activities.mine.SystemPermissionActivity;
import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.jalderel.JalderelConfigUtil;
import com.tencent.djcity.liteapp.LiteAppDaojuCenter;
import com.tencent.torsanex.liteapp.LiteAppDaojuDialog;
import com.tencent.torsanex.liteapp.LiteAppItem;
import com.tencent.torsanex.liteapp.util.LiteAppPageUtil;

import java.util.HashMap;
import java.util.Set;

import logging.Logger;
import app.router.DaojuRouter;
import app.uri.UriHandler;
import app.util.UriUtil;
import app.weex2.WeexPageRegistry;
import report3.MonitorReporter;

public final class LiteAppLinkHandler extends UriHandler {

	/** 0: LiteApp，1: Act，2: Topic，其他: Permission **/
	public final int type;

	public LiteAppLinkHandler(int type) {
		this.type = type;
	}

	@Override
	public final Boolean canHandle(Context context, String uri, Uri extraUri, int requestCode) {
		switch(type) {
			case 0: {
				String liteAppId = UriUtil.getStringParam(extraUri, "liteapp_id");
				if (TextUtils.isEmpty(liteAppId)) {
					return false;
				}
				boolean openLiteApp = false;
				// A lite app mapped to a jalderel id is routed there instead, and the whole
				// lite-app branch below, including the click report, is skipped.
				String jalderelId = JalderelConfigUtil.getJalderelIdByLiteId(liteAppId);
				if (!TextUtils.isEmpty(jalderelId)) {
					openLiteApp = true;
					StringBuilder urlAppend = new StringBuilder("tencent-daojucheng://jalderel?jalderel_id=").append(jalderelId);
					if (uri.contains("&")) {
						urlAppend.append(uri.substring(uri.indexOf("&")));
					}
					DaojuRouter.openUrl(context, urlAppend.toString(), requestCode);
				}
				if (!openLiteApp) {
					boolean isDialog = UriUtil.getBooleanParam(extraUri, "isDialog");
					if (isDialog) {
						// The dialog needs a fragment manager, so any other context only logs and
						// shows nothing, yet the method still returns true.
						if (context instanceof FragmentActivity) {
							FragmentActivity fragmentActivity = (FragmentActivity) context;
							JSONObject json = new JSONObject();
							// Every extraUri parameter, including liteapp_id and isDialog
							// themselves, becomes a string field of the JSON handed to the dialog.
							Set<String> paramNames = UriUtil.getParamNames(extraUri);
							if (paramNames != null) {
								for (String param : paramNames) {
									String paramValue = UriUtil.getStringParam(extraUri, param);
									json.put(param, paramValue);
								}
							}
							LiteAppDaojuDialog liteAppDialog = LiteAppDaojuDialog.newInstance(liteAppId, json.toString());
							liteAppDialog.show(fragmentActivity.getSupportFragmentManager(), "LiteAppDaojuDialog");
						} else {
							Logger.log("LiteAppLink", "startLiteAppDialog, context is not FragmentActivity");
						}
					} else {
						LiteAppItem liteAppItem = new LiteAppItem();
						liteAppItem.setName("Daoju LiteApp");
						liteAppItem.appId = "YOUR_LITEAPP_APP_ID";
						liteAppItem.setPageId(liteAppId);
						JSONObject json = new JSONObject();
						Set<String> paramNames = UriUtil.getParamNames(extraUri);
						if (paramNames != null) {
							for (String param : paramNames) {
								String paramValue = UriUtil.getStringParam(extraUri, param);
								json.put(param, paramValue);
							}
						}
						Logger.log("LiteAppLink", "liteapp_id = " + liteAppId + " query = " + json.toString());
						liteAppItem.setQuery(json.toString());

						// The same router name is set on the item and passed to startLiteApp.
						String pageRouterName = LiteAppPageUtil.getPageRouterName(liteAppId);
						Logger.log("LiteAppLink", "pageRouterName = " + pageRouterName);
						liteAppItem.setPage(pageRouterName);
						LiteAppDaojuCenter.startLiteApp(liteAppItem, liteAppId, pageRouterName);
					}

					// The click report runs after both dialog and full-page starts; page_name is
					// the registry's JS file name for the id and may be null.
					HashMap<String, String> params = new HashMap<>();
					params.put("liteapp_id", liteAppId);
					WeexPageRegistry weexPageRegistry = WeexPageRegistry.getInstance();
					String pageName = weexPageRegistry.getJsFileName(liteAppId);
					params.put("page_name", pageName);
					MonitorReporter.reportClickExt("999998", "999", "dj", params.toString());
				}
				// Returns true once liteapp_id is present, whichever way the lite app was opened.
				return true;
			}
			case 1: {
				String actId = UriUtil.getStringParam(extraUri, "act_id");
				if (TextUtils.isEmpty(actId)) {
					return false;
				}
				Intent intent = new Intent(context, ActDetailActivity.class);
				intent.putExtra("iActId", actId);
				applyToIntent(extraUri, intent, requestCode);
				context.startActivity(intent);
				return true;
			}
			// The topic case has no required parameter, so absent values are put as extras
			// unchecked and it always returns true.
			case 2: {
				Intent intent = new Intent(context, WriteTrendsActivity.class);
				intent.putExtra("topicBean", UriUtil.getStringParam(extraUri, "topics"));
				intent.putExtra("iTopicId", UriUtil.getStringParam(extraUri, "topicId"));
				intent.putExtra("bean", UriUtil.getStringParam(extraUri, "topicBean"));
				applyToIntent(extraUri, intent, requestCode);
				context.startActivity(intent);
				return true;
			}
			default: {
				Intent intent = new Intent(context, SystemPermissionActivity.class);
				applyToIntent(extraUri, intent, requestCode);
				context.startActivity(intent);
				return true;
			}
		}
	}

}
