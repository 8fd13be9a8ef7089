/*
 * Handles a click on a flash sale card. It wraps the row's item in a BizModel and returns early
 * when AnimationModule.isDoubleClick(1000L) is true. Otherwise it acts on saleStatus: a toast with
 * the item name for status 0 or 3, an openURL request for status 1, and nothing for status 2 or
 * any other value. The click parameters are only checked for null.
 */
package app.ui4;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.comment.ui.FlashSaleRowModel;

import events.ClickParams;

import com.tencent.kuikly.core.log.KLog;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import app.meldelor.ui2.BizModel;

import app.check.AnimationModule;
import app.check.EventModule;

public final class CardClickHandler extends Lambda implements Function1 {
    public final FlashSaleRowModel page;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ClickParams) o, "it");
        FlashSaleRowModel component = this.page;
        int i = 0;
        BizModel data = new BizModel(component.item);
        if (!AnimationModule.isDoubleClick(1000L)) {
            // 0: sold out, 1: open the item page, 3: reminder booked for the next round
            int saleStatus = data.optInt("saleStatus", 0);
            if (saleStatus != 0) {
                if (saleStatus != 1) {
                    if (saleStatus != 2) {
                        if (saleStatus == 3) {
                            EventModule.showToast(component.page.getEventModule(),
                                    new StringBuilder("\u60a8\u5df2\u9884\u7ea6").append(data.optString("name", ""))
                                    .append("\u7684\u4e0b\u4e00\u573a\u63d0\u9192").toString());
                        }
                    }
                } else {
                    String goodsId = data.optString("iGoodsId", "");
                    // The goods id and the page's current biz are appended without encoding, and a
                    // missing iGoodsId leaves prop_id empty.
                    String url = "exampleapp://weex?weex_id=8&prop_id=" + goodsId + "&biz="
                            + component.page.getCurrentBiz();
                    EventModule module = component.page.getEventModule();
                    Objects.requireNonNull(module);
                    Intrinsics.checkNotNullParameter(url, "url");
                    KLog logger = KLog.INSTANCE;
                    logger.log("\u8df3\u8f6c\u7684\u5730\u5740: " + url);
                    // Only a non-empty url is passed to the async openURL call, inside a JSON
                    // object under the key url; otherwise just a log line is written.
                    if ((url.length() > 0 ? 1 : i) != 0) {
                        JSONObject params = new JSONObject();
                        params.put("url", url);
                        module.invokeAsync("openURL", params, null);
                    } else {
                        logger.log("\u8df3\u8f6c\u7684\u5730\u5740\u4e3a\u7a7a");
                    }
                }
            } else {
                EventModule.showToast(component.page.getEventModule(), data.optString("name", "") + "\u9053\u5177\u5df2\u552e\u7f44");
            }
        }
        return Unit.INSTANCE;
    }

    public CardClickHandler(FlashSaleRowModel page) {
        super(1);
        this.page = page;
    }
}
