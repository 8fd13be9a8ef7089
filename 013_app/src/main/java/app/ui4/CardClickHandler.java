package app.ui4;

import java.util.Objects;

import runtime.Intrinsics2;
import app.iter.KotlinLambda;

import app.random.Collections2;

import stdlib.Function4;

import compose.AbstractComponent;
import app.callback.IntUtils;

import events.ClickParams;

import sync.OnceFlag;

import reflect.PropertyHandle;

import json.BizModel;

import throttle.ClickThrottle;
import toast.ToastExtensions;
import platform.ModuleProvider;
import module.BridgeModule;

/**
 * Card click handler. Repeat clicks are throttled and then handled by saleStatus.
 */
public final class CardClickHandler extends KotlinLambda implements Collections2 {
    public final BeanIconSubStyle page;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        AbstractComponent component = this.page;
        PropertyHandle<Object>[] viewDelegates = BeanIconSubStyle.PROPERTY_DELEGATES;
        BookingStatusChange attr = (BookingStatusChange) component.getAttr();
        OnceFlag dataDelegate = attr.dataDelegate;
        PropertyHandle[] delegates = BookingStatusChange.PROPERTY_DELEGATES;
        int i = 0;
        BizModel data = (BizModel) dataDelegate.getValue(attr, delegates[0]);
        // Clicks within 1000 ms sharing the "doubleCheck" key are ignored.
        if (!ClickThrottle.isTooFrequent(1000L, "doubleCheck")) {
            // 0: sold out, 1: open the item page, 3: reminder booked for the next round
            int saleStatus = data.optInt("saleStatus", 0);
            if (saleStatus != 0) {
                if (saleStatus != 1) {
                    if (saleStatus != 2) {
                        if (saleStatus == 3) {
                            ToastExtensions.showToast(ModuleProvider.bridgeModule(),
                                    IntUtils.newBuilder("\u60a8\u5df2\u9884\u7ea6").append(data.optString("name", ""))
                                    .append("\u7684\u4e0b\u4e00\u573a\u63d0\u9192").toString());
                        }
                    } else {
                        Objects.requireNonNull((FlashSaleEvent) component.getEvent());
                    }
                } else {
                    String goodsId = data.optString("iGoodsId", "");
                    BookingStatusChange currentAttr = (BookingStatusChange) component.getAttr();
                    String url = "exampleapp://weex?weex_id=8&prop_id=" + goodsId + "&biz="
                            + (String) currentAttr.bizDelegate.getValue(currentAttr, delegates[1]);
                    BridgeModule module = ModuleProvider.bridgeModule();
                    Objects.requireNonNull(module);
                    Intrinsics2.checkNotNullParameter(url, "url");
                    Intrinsics2 logger = Intrinsics2.logger;
                    logger.log("\u8df3\u8f6c\u7684\u5730\u5740: " + url);
                    // An empty url is only logged and never opened. Here goodsId and biz may still
                    // be empty.
                    if ((url.length() > 0 ? 1 : i) != 0) {
                        BizModel params = new BizModel();
                        // The bridge's openURL method receives the target address under the "url"
                        // key.
                        params.put("url", url);
                        module.callMethod("openURL", params, null);
                    } else {
                        logger.log("\u8df3\u8f6c\u7684\u5730\u5740\u4e3a\u7a7a");
                    }
                }
            } else {
                ToastExtensions.showToast(ModuleProvider.bridgeModule(), data.optString("name", "") + "\u9053\u5177\u5df2\u552e\u7f44");
            }
        }
        return Function4.INSTANCE;
    }

    public CardClickHandler(BeanIconSubStyle page) {
        this.page = page;
        super(1);
    }
}
