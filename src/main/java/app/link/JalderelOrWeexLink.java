/*
 * Routes an incoming link to a replacement page chosen by the mode given at construction. In mode
 * 0 it reads weex_id and tries, in order, a fixed VIP tab jump, a Jalderel page from the config
 * table, a liteapp from the built-in table, and finally the registered Weex activity, sending
 * monitoring data on that last path. Any other mode opens the banned-to-post screen from a JSON
 * trend model in the query. Each path that launches something returns true; false means nothing
 * was started.
 */
package app.link;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.activities.square.TrendsBannedToPostActivity;
import com.tencent.torsanex.jalderel.JalderelConfigUtil;
import com.tencent.torsanex.model.monitor.DjcErrInfo;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.model.TrendsModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import app.actions.SettingHelper;
import app.router.DaojuRouter;
import app.update.AppUpdateNotifier;
import app.uri.UriHandler;
import app.weex2.WeexPageRegistry;
import report3.MonitorReporter;
import uriparams.ResourceCloser;

public final class JalderelOrWeexLink extends UriHandler {
    /**
     * Set once in the constructor; 0 selects the weex_id routing, and every other value selects
     * the banned-to-post screen.
     */
    public final int mode;

    public JalderelOrWeexLink(int mode) {
        this.mode = mode;
    }

    @Override
    public final Boolean canHandle(final Context context, final String url, final Uri uri, final int code) {
        switch (mode) {
            case 0: {
                // 对于Weex页面, 做切Kuikly页面的处理
                final String weexId = ResourceCloser.getQueryParameter(uri, "weex_id");

                // 首先判断weex_id是否为空
                if (TextUtils.isEmpty(weexId)) {
                    // Without weex_id no step in this branch can pick a target, so nothing is
                    // started.
                    return Boolean.FALSE;
                }

                // 68是一个特例
                if ("68".equals(weexId)) {
                    // 直接跳主页的VIP tab
                    DaojuRouter.openUrl(context, "tencent-daojucheng://tab?id=vip", code);
                    // True is returned whatever the router reports for the tab link.
                    return Boolean.TRUE;
                }

                // 先试图从配置表中切换
                final String weex2JalderelId = JalderelConfigUtil.getJalderelIdByWeexId(weexId);

                // 是否已经处理
                boolean isHandled = false;
                // A non-empty config entry wins over both the liteapp table and the Weex registry.
                if (!TextUtils.isEmpty(weex2JalderelId)) {
                    StringBuilder sb = new StringBuilder(androidx.appcompat.view.a_2.e("tencent-daojucheng://jalderel?jalderel_id=",
                            weex2JalderelId));
                    // Everything from the first '&' of the raw url is carried over. With url
                    // "...weex?weex_id=5&a=1" the new link ends in "&a=1", so weex_id is not
                    // copied when it is the first parameter.
                    if (url.contains("&")) {
                        sb.append(url.substring(url.indexOf("&")));
                    }
                    // 打开Kuikly
                    DaojuRouter.openUrl(context, sb.toString(), code);
                    isHandled = true;
                }
                // 继续处理 小游戏
                if (!isHandled) {
                    // Each row is weex id, liteapp id, feature switch id. Rows with an empty
                    // liteapp id never match, and ids 12 and 99 each appear twice. For weex_id 12
                    // the empty row is skipped and the later row sends the link to liteapp 250.
                    final String[][] subGames = {
                            {"1", "206", "10138"},      // weex_id, liteapp_id, feature switch id
                            {"2", "186", ""},
                            {"3", "218", ""},
                            {"4", "159", ""},
                            {"7", "187", ""},
                            {"8", "169", "10136"},
                            {"9", "", ""},
                            {"10", "235", ""},
                            {"11", "234", ""},
                            {"12", "", ""},
                            {"14", "215", ""},
                            {"16", "157", ""},
                            {"45", "176", ""},
                            {"23", "212", ""},
                            {"24", "230", ""},
                            {"27", "207", ""},
                            {"37", "219", ""},
                            {"43", "166", ""},
                            {"44", "132", ""},
                            {"47", "174", ""},
                            {"48", "231", ""},
                            {"51", "232", ""},
                            {"55", "200", ""},
                            {"56", "201", ""},
                            {"59", "199", ""},
                            {"61", "221", ""},
                            {"63", "220", ""},
                            {"65", "222", ""},
                            {"66", "233", ""},
                            {"69", "173", ""},
                            {"71", "224", ""},
                            {"74", "223", ""},
                            {"85", "", ""},
                            {"86", "198", ""},
                            {"89", "225", ""},
                            {"90", "210", ""},
                            {"91", "209", ""},
                            {"93", "211", ""},
                            {"99", "", ""},
                            {"111", "188", ""},
                            {"113", "172", ""},
                            {"114", "132", ""},
                            {"120", "213", ""},
                            {"118", "184", ""},
                            {"119", "183", ""},
                            {"121", "189", ""},
                            {"122", "190", ""},
                            {"123", "167", ""},
                            {"124", "214", ""},
                            {"126", "194", ""},
                            {"127", "195", ""},
                            {"128", "196", ""},
                            {"129", "197", ""},
                            {"134", "154", ""},
                            {"135", "156", ""},
                            {"137", "242", "10147"},
                            {"138", "155", ""},
                            {"141", "229", ""},
                            {"144", "150", ""},
                            {"147", "192", ""},
                            {"149", "158", ""},
                            {"152", "161", ""},
                            {"12", "250", ""},
                            {"117", "251", ""},
                            {"99", "252", ""},
                    };
                    String subPageType;
                    String liteId;
                    String item;
                    // The switch is queried for every row that names one, even rows whose weex id
                    // does not match. A matching row whose switch is off is passed over, and with
                    // no later match the code falls through to the Weex registry.
                    for (int i = 0; i < subGames.length; i++) {
                        boolean feaSwitch = true;
                        subPageType = subGames[i][0];
                        liteId = subGames[i][1];
                        item = subGames[i][2];
                        if (!TextUtils.isEmpty(item)) {
                            feaSwitch = SettingHelper.isSwitchValidById(item);
                        }

                        if (weexId.equalsIgnoreCase(subPageType) && !TextUtils.isEmpty(liteId)) {
                            if (feaSwitch) {
                                StringBuilder sb = new StringBuilder(androidx.appcompat.view.a_2.e("tencent-daojucheng://liteapp?liteapp_id=",
                                        liteId));

                                if (url.contains("&")) {
                                    sb.append(url.substring(url.indexOf("&")));
                                }
                                // 打开Liteapp
                                DaojuRouter.openUrl(context, sb.toString(), code);

                                return Boolean.TRUE;
                            }
                        }
                    }
                }

                // isHandled can only be true after the Jalderel jump, because a liteapp match
                // returns straight from the loop.
                if (isHandled) {
                    return Boolean.TRUE;
                } else {
                    // 配置表中不存在或者未配置, 使用原来的Weex化方案
                    Class<?> activity = WeexPageRegistry.getInstance().getPageClass(weexId);
                    // An id unknown to the registry ends with false, after both tables have
                    // already failed to match.
                    if (activity == null) {
                        return Boolean.FALSE;
                    }

                    Bundle bundle = new Bundle();

                    // 将url中传过来的所有参数放入bundle中
                    HashMap<String, Object> map = new HashMap<>();
                    // Every query parameter goes both into the intent extras and into a map that
                    // is wrapped and stored as "weex_map".
                    Set<String> names = ResourceCloser.getQueryParameterNames(uri);

                    if (names != null) {
                        for (String s : names) {
                            bundle.putString(s, ResourceCloser.getQueryParameter(uri, s));
                            map.put(s, ResourceCloser.getQueryParameter(uri, s));
                        }
                    }

                    SerializableHashMap serializableHashMap = new SerializableHashMap();
                    serializableHashMap.setMap(map);
                    bundle.putSerializable("weex_map", serializableHashMap);

                    // weex_id 14 with list_type 2 is the only case started for a result, with
                    // request code 1, and that needs an Activity context. From any other context
                    // it starts normally with FLAG_ACTIVITY_NEW_TASK, which Android requires when
                    // starting an activity from outside an Activity.
                    if ("14".equals(weexId) && "2".equals(ResourceCloser.getQueryParameter(uri, "list_type"))) {
                        if (context instanceof Activity) {
                            Intent intent = new Intent(context, activity);
                            intent.putExtras(bundle);

                            applyToIntent(uri, intent, code);

                            // 需要带返回结果启动
                            ((Activity) context).startActivityForResult(intent, 1);
                        } else {
                            Intent intent = new Intent(context, activity);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtras(bundle);

                            applyToIntent(uri, intent, code);

                            context.startActivity(intent);
                        }
                    } else {
                        // All other ids set FLAG_ACTIVITY_NEW_TASK even when the context is an
                        // Activity.
                        Intent intent = new Intent(context, activity);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtras(bundle);

                        applyToIntent(uri, intent, code);

                        context.startActivity(intent);
                    }

                    // A click report with the weex id and the registry's JS file name is sent for
                    // each Weex launch.
                    HashMap hashMap = f_2.h("weex_id", weexId);
                    hashMap.put("page_name", (WeexPageRegistry.getInstance().getJsFileName(weexId)));
                    MonitorReporter.reportClickExt("999998", "999", "dj", hashMap.toString());

                    // Ids outside this fixed list also add an error record with code -103629,
                    // carrying the app version, the registry's page name and the weex id. Listed
                    // ids skip the record, and both cases return true.
                    if (!new ArrayList<>(Arrays.asList("1", "8", "9", "10", "24", "12", "99", "69", "137", "165")).contains(weexId)) {
                        DjcErrInfo errInfo = new DjcErrInfo();
                        errInfo.eid = MonitorReporter.buildRequestId();
                        errInfo.ec = String.valueOf(-103629);
                        errInfo.method = "REPORT_WEEX_TO_LITEAPP_PAGE";
                        errInfo.target = "weex_to_lite";
                        StringBuilder report = f_2.g("app版本：");
                        report.append(AppUpdateNotifier.versionName);
                        report.append("，页面名称：");
                        report.append(WeexPageRegistry.getInstance().getPvName(weexId));
                        report.append("，weex_id: ");
                        report.append(weexId);
                        errInfo.msg = report.toString();
                        MonitorReporter.addError(errInfo);
                    }
                    return Boolean.TRUE;
                }

            }

            // Any mode other than 0 lands here. Case 0 returns on every path, so it never falls
            // into this block.
            default: {
                try {
                    Intent intent = new Intent(context, TrendsBannedToPostActivity.class);
                    intent.putExtra(
                            "trendsModel",
                            (Serializable) JSON.parseObject(ResourceCloser.getQueryParameter(uri, "circle_model"), TrendsModel.class));
                    intent.putExtra("silencePeopleType", ResourceCloser.getQueryParameter(uri, "circle_user_type"));

                    applyToIntent(uri, intent, code);

                    context.startActivity(intent);
                    return Boolean.TRUE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Boolean.FALSE;
                }
            }
        }
    }
}
