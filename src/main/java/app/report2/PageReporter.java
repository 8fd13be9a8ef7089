/*
 * Turns an Android activity into a page-view or stay-time record for the monitoring queue kept by
 * MonitorReporter, and limits how often that queue is flushed. reportPage chooses a page name, an
 * item id, a URL and a business tag. It does this by testing the activity's type and, for Weex,
 * lite-app and H5 screens, the parameters those screens carry. It then moves
 * MonitorReporter.lastPageId into lastEventId and records the new name. Finally it either queues a
 * DjcPvInfo, or queues a DjcOthersInfo whose result is MonitorReporter.reportCount minus
 * MonitorReporter.lastReportTime. reportSession flushes the queue at most once per 30 seconds,
 * timed by this class's own static clock.
 */
package app.report2;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.media.b_2;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.MessageActivity;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.homepage.MyFuncGoodsActivity;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.djcity.activities.mine.SettingActivity;
import com.tencent.torsanex.activities.mine.WeexActivity;
import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.activities.square.BarCodeActivity;
import com.tencent.torsanex.activities.square.SquareAllUserSearchActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.business.message.MultiSubActivity;
import com.tencent.torsanex.business.message.SingleSubActivity;
import com.tencent.torsanex.liteapp.LiteAppActivity;
import com.tencent.torsanex.model.monitor.DjcOthersInfo;
import com.tencent.torsanex.model.monitor.DjcPvInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import torsanex.log.XlogFacade;

import report3.MonitorReporter;

import uriparams.ResourceCloser;

/**
 * reportPage 页面上报：state 为 1 时上报进入页面，为 2 时上报停留时长
 */
public final class PageReporter {
    /**
     * Wall-clock time of the last flush done by reportSession, in milliseconds. It starts at 0, so
     * the first call flushes. It is separate from MonitorReporter.lastReportTime, which reportPage
     * uses for stay time.
     */
    private static long lastReportTime;

    /**
     * A state other than 1 or 2 still shifts lastPageId and lastEventId on the paths that reach
     * that step, but queues nothing. Paths that return early leave the page history untouched:
     * Weex without map or page id, lite app without page id, H5 without URL, and MainActivity.
     */
    public static void reportPage(Activity activity, int state) {
        String simpleClassName = "";
        String id = "";
        String url = "";
        String djcfrom = activity.getIntent().getStringExtra("djcfrom");
        // A missing extra becomes an empty string, so the ext field of each record set from it is
        // non-null.
        if (TextUtils.isEmpty(djcfrom)) djcfrom = "";
        String businessName = "dj";
        // MainActivity passes this test but matches neither inner branch, so it reaches the return
        // below without reporting anything.
        if ((activity instanceof WeexActivity) || (activity instanceof MainActivity) || (activity instanceof LiteAppActivity)) {
            if (activity instanceof WeexActivity) {
                WeexActivity weexActivity = (WeexActivity) activity;
                Map<String, Object> map = (Map<String, Object>) weexActivity.getPara("map");
                String pageID = (String) weexActivity.getPara("id");
                int version = (int) weexActivity.getPara("version");
                // Without the parameter map or a page id, the Weex page is not reported and the
                // page history is not shifted.
                if (map == null || TextUtils.isEmpty(pageID)) return;
                // The encoded page id is the default name; the pageID checks below replace it only
                // for the cases they recognise.
                simpleClassName = MonitorReporter.encodeParam(pageID);

                String biz = "";
                if (map.get("biz") != null && !TextUtils.isEmpty(map.get("biz").toString())) {
                    biz = map.get("biz").toString();
                }

                List<String> list = Arrays.asList("yxzj", "lol", "cf", "cfm", "lgamem", "jk", "wslg");
                ArrayList arrayList = new ArrayList(list);
                // An absent or empty biz stays "", which is not in the list, so bizMatch is false.
                boolean bizMatch = arrayList.contains(biz);

                // Checks run top to bottom and the first match wins. Example: pageID "7", biz
                // "lol" and no list_type give 新版商品列表页. pageID "7", biz "dj" and no list_type match
                // none of the "7" branches and keep the encoded id. list_type is compared with
                // String literals, so only String values match.
                if ("7".equals(pageID) && bizMatch && (!map.containsKey("list_type") || "1".equals(map.get("list_type")))) {
                    simpleClassName = "新版商品列表页";
                } else if ("7".equals(pageID) && map.containsKey("list_type") && "3".equals(map.get("list_type"))) {
                    simpleClassName = "限时折扣";
                } else if ("7".equals(pageID) && map.containsKey("list_type") && "7".equals(map.get("list_type"))) {
                    simpleClassName = "橙色精萃商城";
                } else if ("7".equals(pageID) && map.containsKey("list_type") && "8".equals(map.get("list_type"))) {
                    simpleClassName = "省钱卡专属商城列表页";
                } else if ("24".equals(pageID) && map.containsKey("from") && "2".equals(map.get("from"))) {
                    simpleClassName = "选择好友";
                } else if ("8".equals(pageID) && map.containsKey("prop_id")) {
                    id = (String) map.get("prop_id");
                    simpleClassName = "新版商品详情页";
                } else if ("63".equals(pageID)) {
                    String typeKey = (String) map.get("typeKey");
                    if (!TextUtils.isEmpty(typeKey)) {
                        // An empty or missing typeKey keeps the encoded page id; a non-empty but
                        // unlisted value falls to the default and gets the same name as typeKey 1.
                        switch (typeKey) {
                            case "1":
                                simpleClassName = "聚豆拼手气列表页";
                                break;
                            case "2":
                                simpleClassName = "聚豆抽Q币列表页";
                                break;
                            case "3":
                                simpleClassName = "返现券列表页";
                                break;
                            case "4":
                                simpleClassName = "会员游戏福利列表页";
                                break;
                            default:
                                simpleClassName = "聚豆拼手气列表页";
                                break;
                        }
                    }
                } else if ("61".equals(pageID)) {
                    String typeKey = (String) map.get("typeKey");
                    if (!TextUtils.isEmpty(typeKey)) {
                        // No default here: typeKey 1, 2 or any other value keeps the encoded page
                        // id, while the goods id is still read below.
                        switch (typeKey) {
                            case "3":
                                simpleClassName = "返现券详情页";
                                break;
                            case "4":
                                simpleClassName = "会员游戏福利详情页";
                                break;
                        }
                    }
                    id = (String) map.get("iGoodsId");

                } else if ("97".equals(pageID)) {
                    id = (String) map.get("iGoodsId");
                } else if ("137".equals(pageID)) {
                    id = (String) map.get("iGoodsId");
                }
                // Order matters: the previous page name must be saved into lastEventId before
                // lastPageId is overwritten with this one.
                MonitorReporter.lastEventId = MonitorReporter.lastPageId;
                MonitorReporter.lastPageId = simpleClassName;
                businessName = "dj";
                DjcPvInfo ev = new DjcPvInfo();
                ev.id = id;
                ev.weexid = pageID;
                // version is the value read from the page parameters, stored as text.
                ev.weexver = String.valueOf(version);
                ev.ext = djcfrom;
                String lastPageID = MonitorReporter.lastEventId;
                // 创建
                DjcOthersInfo event = new DjcOthersInfo(2);
                event.r4 = id;
                event.r5 = pageID;
                event.count = version;
                // A non-empty biz from the map overrides the default "dj" in both records, so the
                // view and the stay-time event carry the same tag.
                if (map.containsKey("biz") && !TextUtils.isEmpty(map.get("biz").toString())) {
                    businessName = map.get("biz").toString();
                    ev.biz = businessName;
                    event.r3 = businessName;
                } else {
                    ev.biz = "dj";
                    event.r3 = "dj";
                }
                if (state == 1) {
                    MonitorReporter.addPv(ev);
                } else if (state == 2) {
                    // Stay time is the difference of two MonitorReporter values set elsewhere.
                    // Example: lastReportTime 1000 and reportCount 6000 give 5000, which is logged
                    // and queued; equal values give 0, and only the error line is written.
                    event.result = MonitorReporter.reportCount - MonitorReporter.lastReportTime;
                    if (event.result > 0) {
                        XlogFacade.log("a", "REPORT_STAY_TIME pageStayTime = " + event.result + " biz = " + event.r3 + " title = " + event.r2);
                        MonitorReporter.addOthers(event);
                    } else {
                        b_2.n(new StringBuilder("djcReport REPORT_STAY_TIME error mEnterPageTs = ").append(MonitorReporter.lastReportTime).append(" mExitPageTs = ").append(MonitorReporter.reportCount).append(" biz = ").append(event.r3).append(" title = ")
                                , event.r2, "a");
                    }
                }

            } else if (activity instanceof LiteAppActivity) {
                LiteAppActivity liteAppActivity = (LiteAppActivity) activity;
                String pageId = (String) liteAppActivity.getPara("pageId");
                String mapJson = (String) liteAppActivity.getPara("map");

                // The lite app passes its parameters as a JSON string; when that string is empty,
                // map stays null and the biz lookup below falls back to "dj".
                JSONObject map = null;
                if (!TextUtils.isEmpty(mapJson)){
                   map = JSON.parseObject(mapJson);
                }
                // This check runs after parsing, so the JSON is parsed even when the page is then
                // dropped.
                if (TextUtils.isEmpty(pageId)) return ;
                simpleClassName = MonitorReporter.encodeParam(pageId);
                MonitorReporter.lastEventId = MonitorReporter.lastPageId;
                MonitorReporter.lastPageId = simpleClassName;
                businessName = "dj";
                DjcPvInfo ev = new DjcPvInfo();
                // Lite-app records carry no item id and no version, unlike the Weex branch.
                ev.id = "";
                ev.weexid = pageId;
                ev.ext = djcfrom;
                String lastPageID = MonitorReporter.lastEventId;
                // 创建
                DjcOthersInfo event = new DjcOthersInfo(2);
                event.r4 = "";
                event.r5 = pageId;
                if (map != null && map.containsKey("biz") && !TextUtils.isEmpty(map.get("biz").toString())) {
                    businessName = map.get("biz").toString();
                    ev.biz = businessName;
                    event.r3 = businessName;
                } else {
                    ev.biz = "dj";
                    event.r3 = "dj";
                }
                if (state == 1) {
                    MonitorReporter.addPv(ev);
                } else if (state == 2) {
                    event.result = MonitorReporter.reportCount - MonitorReporter.lastReportTime;
                    if (event.result > 0) {
                        XlogFacade.log("a", "REPORT_STAY_TIME pageStayTime = " + event.result + " biz = " + event.r3 + " title = " + event.r2);
                        MonitorReporter.addOthers(event);
                    } else {
                        b_2.n(new StringBuilder("djcReport REPORT_STAY_TIME error mEnterPageTs = ").append(MonitorReporter.lastReportTime).append(" mExitPageTs = ").append(MonitorReporter.reportCount).append(" biz = ").append(event.r3).append(" title = ")
                                , event.r2, "a");
                    }
                }



            }
            // Weex, lite-app and MainActivity screens end here; the shared reporting code below
            // runs only for the other activity types.
            return;
        } else if (activity instanceof MultiSubActivity) {
            simpleClassName = "订阅消息列表页";
        } else if (activity instanceof SingleSubActivity) {
            SingleSubActivity singleSubActivity = (SingleSubActivity) activity;
            // The biz parameter is used as is, with no empty check and no "dj" fallback, so both
            // records get whatever getPara returns.
            businessName = (String) singleSubActivity.getPara("biz");
            simpleClassName = "单业务订阅消息页";
        } else if (activity instanceof WriteTrendsActivity) {
            simpleClassName = "发布动态";
        } else if (activity instanceof SelectGameNewActivity) {
            simpleClassName = "选择游戏";
        } else if (activity instanceof SelectRoleActivity) {
            simpleClassName = "绑定游戏";
        } else if (activity instanceof MessageActivity) {
            simpleClassName = "我的消息";
        } else if (activity instanceof HTML5LinkActivity) {
            HTML5LinkActivity h5Activity = (HTML5LinkActivity) activity;
            url = (String) h5Activity.getPara("url");
            // An H5 page without a URL is not reported at all.
            if (TextUtils.isEmpty(url)) {
                return;
            } else if (url.contains("lwsquare.html")) {
                simpleClassName = "礼物墙";
            } else if (url.contains("xysquare.html")) {
                simpleClassName = "我的心愿";
            } else if (url.contains("syRank.html")) {
                simpleClassName = "排行榜";
            } else if(url.contains("redRainPacket_rule")){
                simpleClassName = "天降红包活动规则";
            } else if (url.contains("jdExchangeDetail/index.html") &&
                    url.contains("typeKey=1")) {
                // Example: a URL ending in jdExchangeDetail/index.html?typeKey=1&iGoodsId=55 gives
                // id "55" and the 聚豆拼手气 detail-page name.
                id = ResourceCloser.getQueryParam(Uri.parse(url), "iGoodsId");
                simpleClassName = "聚豆拼手气详情页";
            } else if (url.contains("jdExchangeDetail/index.html") &&
                    url.contains("typeKey=2")) {
                id = ResourceCloser.getQueryParam(Uri.parse(url), "iGoodsId");
                simpleClassName = "聚豆抽Q币详情页";
            } else {
                simpleClassName = "H5浏览器";
            }
        } else if (activity instanceof MyTaskActivity) {
            simpleClassName = "我的任务";
        } else if (activity instanceof MyFuncGoodsActivity) {
            MyFuncGoodsActivity myFuncGoodsActivity = (MyFuncGoodsActivity) activity;
            businessName = (String) myFuncGoodsActivity.getPara("biz");
            simpleClassName = "功能道具";
        } else if (activity instanceof MyWareHouseActivity) {
            MyWareHouseActivity myWareHouseActivity = (MyWareHouseActivity) activity;
            businessName = (String) myWareHouseActivity.getPara("biz");
            simpleClassName = "我的仓库";
        } else if (activity instanceof BarCodeActivity) {
            simpleClassName = "扫一扫";
        } else if (activity instanceof SettingActivity) {
            simpleClassName = "全局设置";
        } else if (activity instanceof AboutUsActivity) {
            simpleClassName = "隐私和安全政策";
        } else if (activity instanceof SquareAllUserSearchActivity) {
            simpleClassName = "查找推荐好友页";
        } else {
            // Activities not listed above are reported under their Java simple class name.
            simpleClassName = activity.getClass().getSimpleName();
        }
        // Same shift as in the Weex branch: the previous name goes to lastEventId, this name to
        // lastPageId.
        MonitorReporter.lastEventId = MonitorReporter.lastPageId;
        MonitorReporter.lastPageId = simpleClassName;
        DjcPvInfo ev = new DjcPvInfo();
        ev.url = url;
        ev.id = id;
        ev.biz = businessName;
        ev.ext = djcfrom;
        String lastPageID = MonitorReporter.lastEventId;
        // 创建
        DjcOthersInfo event = new DjcOthersInfo(2);
        // The URL is non-empty only for H5 pages; it goes into the stay-time event's actionname
        // and the view record's url.
        event.actionname = url;
        event.r3 = businessName;
        if (activity instanceof MyFuncGoodsActivity) {
            ev.biz = businessName;
            event.r3 = businessName;
        }
        if (activity instanceof MyWareHouseActivity) {
            ev.biz = businessName;
            event.r3 = businessName;
        }
        if (activity instanceof SingleSubActivity) {
            ev.biz = businessName;
            event.r3 = businessName;
        }

        // State 1 queues the page view. State 2 queues the stay-time event only when the computed
        // duration is positive; otherwise it writes an error log line and queues nothing.
        if (state == 1) {
            MonitorReporter.addPv(ev);
        } else if (state == 2) {
            event.result = MonitorReporter.reportCount - MonitorReporter.lastReportTime;
            if (event.result > 0) {
                XlogFacade.log("a", "REPORT_STAY_TIME pageStayTime = " + event.result + " biz = " + event.r3 + " title = " + event.r2);
                MonitorReporter.addOthers(event);
            } else {
                b_2.n(new StringBuilder("djcReport REPORT_STAY_TIME error mEnterPageTs = ").append(MonitorReporter.lastReportTime).append(" mExitPageTs = ").append(MonitorReporter.reportCount).append(" biz = ").append(event.r3).append(" title = ")
                        , event.r2, "a");
            }
        }
    }

    /**
     * Flushes the monitoring queue at most once every 30000 ms of wall-clock time. Example: after
     * a flush at time T, a call at T+20000 is skipped and a call at T+31000 flushes and moves the
     * mark to T+31000. The mark moves only on a flush.
     */
    public static void reportSession(BaseActivity activity) {
        // PortalActivity never triggers a flush and does not move the throttle mark.
        if (activity instanceof PortalActivity)
            return;
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastReportTime < 30000) return;
        lastReportTime = nowTime;
        MonitorReporter.flush();
    }

}
