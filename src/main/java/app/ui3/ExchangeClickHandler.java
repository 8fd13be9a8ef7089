package app.ui3;

import app.check.AlertCallback;
import app.bridge.BridgeModule;
import events.ClickParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.collections.CollectionsKt;
import java.util.Objects;

/**
 * Tap handler for the exchange button; nothing happens unless exchangeState is true, which matches
 * the enabled state set by ButtonLabelText.
 */
public final class ExchangeClickHandler extends Lambda implements Function1 {
    public final BeanConvertDetail activity;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ClickParams) o, "it");
        if (activity.getExchangeState()) {
            BeanConvertDetail home = activity;
            // This saving-card check must come before the confirm dialog so that users without the
            // card never see the price prompt.
            if (home.isNeedRedCard() && !home.getRedCardStat()) {
                // Users without the saving card are sent to the card page.
                BridgeModule.getInstance().openPage("example-app://liteapp?liteapp_id=177");
            } else if (home.getCoupon().length() != 0) {
                String goodsId = home.getCoupon().optString("iGoodsId", "");
                // Goods types 3 and 4 each send their own report event; any other type sends none.
                if (home.getTypeKey() == 3) {
                    // The goods id is concatenated into JSON as is, so any quote in it would break
                    // the payload.
                    BridgeModule.getInstance().reportEvent("310035", "31", "{\"goodsid\":\"" + goodsId + "\"}");
                } else if (home.getTypeKey() == 4) {
                    BridgeModule.getInstance().reportEvent("310036", "31", "{\"goodsid\":\"" + goodsId + "\"}");
                }
                String goodsName = home.firstSegment2(home.getCoupon().optString("sGoodsName", ""));
                // A missing "iPrice" is shown as "0" in the confirm message.
                String price = home.getCoupon().optString("iPrice", "0");
                BridgeModule bridge = BridgeModule.getInstance();
                String message = "确认花费" + price + "聚豆兑换" + goodsName + "?";
                // The button order defines each button's index in the callback, where 0 is confirm
                // and 1 is cancel.
                Iterable buttons = CollectionsKt.listOf(new String[]{"确定", "取消"});
                DismissHandler handler = new DismissHandler(home);
                Objects.requireNonNull(bridge);
                Intrinsics.checkNotNullParameter(message, "message");
                JSONObject args = new JSONObject();
                args.put("title", "兑换确认");
                args.put("message", message);
                args.put("textAlignment", "center");
                args.put("attr", true);
                JSONArray buttonArray = new JSONArray();
                for (String button : (Iterable<String>) buttons) {
                    buttonArray.put(button);
                }
                args.put("buttons", buttonArray);
                bridge.callNative("alert", args, new AlertCallback(handler));
            }
        }
        return Unit.INSTANCE;
    }

    public ExchangeClickHandler(BeanConvertDetail activity) {
        super(1);
        this.activity = activity;
    }
}
