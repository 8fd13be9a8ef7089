package app.ui3;

import app.alert.AlertCallback;
import app.bridge.BridgeModule;
import app.core.Modules;
import events.ClickParams;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.json.JsonArray;
import app.json.JsonObject;
import app.reflect.PropertyRef;
import app.state.StateDelegate;
import java.util.Objects;

/**
 * Tap handler for the exchange button; nothing happens unless getHasError2 is true, which matches
 * the enabled state set by ButtonLabelText.
 */
public final class ExchangeClickHandler extends Lambda2 implements Function12 {
    public final ActivityHome activity;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameter((ClickParams) o, "it");
        if (activity.getHasError2()) {
            ActivityHome home = activity;
            StateDelegate savingCardOnly = home.savingCardOnlyState;
            PropertyRef<Object>[] properties = ActivityHome.delegatedProperties;
            // This saving-card check must come before the confirm dialog so that users without the
            // card never see the price prompt.
            if ((Boolean) savingCardOnly.getValue(home, properties[17]) && !(Boolean) home.hasSavingCardState.getValue(home, properties[18])) {
                // Users without the saving card are sent to the card page.
                Modules.bridge().openPage("example-app://liteapp?liteapp_id=177");
            } else if (home.getCurrentPage2().map.size() != 0) {
                String goodsId = home.getCurrentPage2().optString("iGoodsId", "");
                // Goods types 3 and 4 each send their own report event; any other type sends none.
                if (((Number) home.goodsTypeState.getValue(home, properties[1])).intValue() == 3) {
                    // The goods id is concatenated into JSON as is, so any quote in it would break
                    // the payload.
                    Modules.bridge().reportEvent("310035", "31", "{\"goodsid\":\"" + goodsId + "\"}");
                } else if (((Number) home.goodsTypeState.getValue(home, properties[1])).intValue() == 4) {
                    Modules.bridge().reportEvent("310036", "31", "{\"goodsid\":\"" + goodsId + "\"}");
                }
                String goodsName = home.formatGoodsName(home.getCurrentPage2().optString("sGoodsName", ""));
                // A missing "iPrice" is shown as "0" in the confirm message.
                String price = home.getCurrentPage2().optString("iPrice", "0");
                BridgeModule bridge = Modules.bridge();
                String message = "确认花费" + price + "聚豆兑换" + goodsName + "?";
                // The button order defines each button's index in the callback, where 0 is confirm
                // and 1 is cancel.
                Iterable buttons = Intrinsics2.listOf(new String[]{"确定", "取消"});
                ExchangeConfirmHandler handler = new ExchangeConfirmHandler(home);
                Objects.requireNonNull(bridge);
                Intrinsics2.checkParameter(message, "message");
                JsonObject args = new JsonObject();
                args.put("title", "兑换确认");
                args.put("message", message);
                args.put("textAlignment", "center");
                args.putBoolean("attr", true);
                JsonArray buttonArray = new JsonArray();
                for (String button : (Iterable<String>) buttons) {
                    buttonArray.put(button);
                }
                args.put("buttons", buttonArray);
                bridge.callNative("alert", args, new AlertCallback(handler));
            }
        }
        return Unit2.INSTANCE;
    }

    public ExchangeClickHandler(ActivityHome activity) {
        super(1);
        this.activity = activity;
    }
}
