/*
 * Forwards notification subscribe, unsubscribe and post requests to a native module as JSON
 * through callMethod. addNotify issues an increasing id and records it in pending under the
 * callback reference callMethod returns. removeNotify looks that id up by reference, sends it,
 * then unregisters the callback for the page.
 */
package bridge;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.callback2.CallbackRegistry;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class NotifyModule extends ActionBase {
    /**
     * Pre-incremented in addNotify, so the first id is "1".
     */
    public int sequence;
    /**
     * Maps a callback reference to its subscription id; only removeNotify removes entries.
     */
    public final LinkedHashMap pending = new LinkedHashMap();

    @Override
    public final String getWidth2() {
        return "KRNotifyModule";
    }

    /**
     * Listens to the notification eventName; returns the reference removeNotify takes.
     */
    public final String addNotify(String eventName, Function1<? super JSONObject, Unit> callback) {
        String id = String.valueOf(++this.sequence);
        JSONObject params = new JSONObject();
        params.put("id", id);
        params.put("eventName", eventName);
        params.put("crossProcess", false);
        String ref = callMethod(true, "addNotify", params.toString(), callback, false).getCallbackId();
        // Kept so removeNotify, which only receives the reference, can send the matching id.
        this.pending.put(ref, id);
        return ref;
    }

    public final void removeNotify(String eventName, String ref) {
        String id = (String) this.pending.remove(ref);
        JSONObject params = new JSONObject();
        // An unknown or already removed reference sends an empty id instead of null.
        params.put("id", id == null ? "" : id);
        params.put("eventName", eventName);
        callMethod(false, "removeNotify", params.toString(), null, false);
        // Runs even when the reference was not in pending.
        CallbackRegistry.INSTANCE.unregister(getPageId(), ref);
    }

    public final void postNotify(String eventName, JSONObject data) {
        JSONObject event = new JSONObject();
        event.put("eventName", eventName);
        event.put("data", data);
        event.put("crossProcess", false);
        callMethod(false, "postNotify", event.toString(), null, false);
    }

    /**
     * Posts a same-process shopping-cart change notification to the native side, wrapping the
     * given model under "data".
     */
    public static void postShoppingCartChange$default(NotifyModule notifyModule, JSONObject bizModel) {
        Objects.requireNonNull(notifyModule);
        JSONObject event = new JSONObject();
        event.put("eventName", "djc_weex_shoppingcart_change");
        event.put("data", bizModel);
        // This keeps the notification within the current process.
        event.put("crossProcess", false);
        // Unlike postNotify, this passes true as the first argument.
        notifyModule.callMethod(true, "postNotify", event.toString(), null, false);
    }
}
