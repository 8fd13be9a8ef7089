/*
 * Exposure reporting for one game-list row; the event argument p0 is not read. When the cookie
 * config has crossPlatform set, a bizCode that is new to the page's exposedBizCodes set builds
 * download parameters, preferring fresh cached download info, and sends reportExposure through the
 * game download module. Separately, a bizCode that is new to reportedBizCodes sends a 213002
 * report whose extra is built from its order state. Both steps skip an empty code.
 */
package app.http2;

import app.jalderel.module.EmptyConfigAction;
import app.jalderel.module.RePayloadCompatible;
import app.base.legacy.AppHelper;
import app.download2.ActivityView;
import app.download2.CoinImageLambda;
import app.download2.CommentOptions;
import game.CommentViewBlock;
import game.DownloadInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

import unnamed.Outlines;

// 列表项曝光：游戏下载模块曝光上报 + 213002 上报，每个 bizCode 各只上报一次
public final class PaddingAttr extends Lambda implements Function1 {
    /**
     * Despite the name, this holds the page given to the constructor, with one per row, not a
     * static singleton.
     */
    public final ConfirmAction INSTANCE;
    public final l.c_2 params;

    @Override
    public final Object invoke(Object p0) {
        final ConfirmAction page = INSTANCE;
        final l.c_2 it = params;

        if (AppHelper.buildCookie().config.crossPlatform) {
            String sBizCode = it.m("sBizCode", "");
            // add returns false for a code already in the set, so later invocations skip the whole
            // download branch. The code is recorded before any report is attempted.
            if (sBizCode.length() != 0 && page.exposedBizCodes.add(sBizCode)) {
                EmptyConfigAction empContent = (EmptyConfigAction) AppHelper.gameDownloadModule.getValue();
                String sBizName = it.m("sBizName", "");
                String gameIcon = it.m("sGameIcon", "");

                // 1. 获取下载信息（缓存超过 10 分钟视为过期）
                DownloadInfo info = null;
                if (sBizCode.length() != 0) {
                    LinkedHashMap cache = CommentOptions.cache;
                    CommentOptions.CacheEntry entry = (CommentOptions.CacheEntry) cache.get(sBizCode);
                    if (entry != null) {
                        // Entries up to and including 600000 ms old are used. For example, an
                        // entry written 601000 ms ago is removed and logged, which leaves info
                        // null.
                        long age = System.currentTimeMillis() - entry.timestamp;
                        if (age <= 600000L) {
                            info = entry.info;
                        } else {
                            // Removing the stale entry makes the next lookup for this code a plain
                            // miss.
                            cache.remove(sBizCode);
                            v1.n_2.a_4.z0("[GameDownloadInfoCache] expired: biz=" + sBizCode + " age=" + age + "ms");
                        }
                    }
                }
                // A miss or an expired entry leaves info null, and then gameInfo is null too. That
                // selects the constructor path with the row's own name and icon and the fixed 30.
                CommentViewBlock gameInfo = info != null ? info.gameInfo : null;

                // 2. 构建下载参数（名称和图标为空时取缓存中的值）
                ActivityView params = (gameInfo == null) ?
                        new ActivityView(sBizCode, sBizName, gameIcon, 30) :
                        v1.n_2.J1(gameInfo.getAppInfo(), sBizCode,
                                sBizName.length() == 0 ? gameInfo.gameName : sBizName,
                                gameIcon.length() == 0 ? gameInfo.icon : gameIcon);

                String pagerId = empContent.a;

                // An empty pagerId skips the report, but the code is already in exposedBizCodes,
                // so this row is not retried later.
                if (pagerId.length() == 0) {
                    v1.n_2.a_4.I("[GameDownloadModule] reportExposure: pagerId empty, module not bound, skip");
                } else {
                    // 1. 创建事件参数
                    l.c_2 bizParams = new l.c_2();

                    // 2. 填充 payload
                    bizParams.p("bizCode", params.bizCode);
                    bizParams.p("packageName", params.packageName);
                    bizParams.p("schemeUrl", params.schemeUrl);
                    bizParams.p("gameAppId", params.gameAppId);
                    bizParams.p("appStoreId", params.appStoreId);
                    bizParams.p("gameName", params.gameName);
                    bizParams.p("icon", params.icon);

                    // 3. 写入事件码
                    empContent.putEventInfo(bizParams, 2006, "");

                    // RePayloadCompatible runs after the event info is written, so whatever it
                    // does to the map is what gets serialised by toString below.
                    RePayloadCompatible.INSTANCE.invoke(bizParams);
                    Object result;
                    // The catch keeps any Throwable from c inside this method, so a failed report
                    // only reaches the log and the 213002 step still runs.
                    try {
                        result = empContent.c(false, "reportExposure", bizParams.toString(), null, false);
                    } catch (Throwable th) {
                        result = new l1.f_2.a_2(th);
                    }
                    // Only a failure is acted on; a successful result is otherwise ignored.
                    Throwable failure = l1.f_2.a(result);
                    if (failure != null) {
                        v1.n_2.a_4.I(Outlines.stringBuilderOf("[GameDownloadModule] ", "reportExposure", " failed: ")
                                .append(failure.getMessage()).toString());
                    }
                }
            }
        }

        // This second report runs whether or not crossPlatform is set and whether the first branch
        // ran or failed.
        final ConfirmAction host = INSTANCE;
        final l.c_2 bizModel = params;

        String sBizCode = bizModel.m("sBizCode", "");
        // reportedBizCodes is separate from exposedBizCodes, so a code already exposed above still
        // gets its own 213002 report once.
        if (sBizCode.length() != 0 && host.reportedBizCodes.add(sBizCode)) {
            ConfirmAction.OrderState state = host.getOrderState(sBizCode);
            boolean isCrossPlatform = AppHelper.buildCookie().config.crossPlatform;
            // The extra combines the row, the order status at exposure time and the crossPlatform
            // flag, which is read again here.
            String reportContent = host.buildReportExtra(bizModel, state.status, isCrossPlatform);
            // The fixed ids 213002 and 11 are sent along with the bizCode and the built extra.
            CoinImageLambda.report("213002", "11", sBizCode, reportContent);
        }

        return Unit.INSTANCE;
    }

    public PaddingAttr(ConfirmAction page, l.c_2 item) {
        super(1);
        INSTANCE = page;
        params = item;
    }
}
