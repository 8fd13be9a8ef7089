package bridge;

import app.error3.BizModel;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class NotifyModule extends ActionBase {
    public int sequence;
    public final LinkedHashMap pending = new LinkedHashMap();

    @Override
    public final String getWidth2() {
        return "KRNotifyModule";
    }

    /**
     * Posts a same-process shopping-cart change notification to the native side, wrapping the
     * given model under "data".
     */
    public static void postShoppingCartChange$default(NotifyModule notifyModule, BizModel bizModel) {
        Objects.requireNonNull(notifyModule);
        BizModel event = new BizModel();
        event.put("eventName", "djc_weex_shoppingcart_change");
        event.put("data", bizModel);
        // This keeps the notification within the current process.
        event.putBoolean("crossProcess", false);
        ActionBase.callNative$default(notifyModule, true, "postNotify", event.toString(), null, false, 24, null);
    }
}
