/*
 * Zero-argument Kotlin lambda. It returns true when the item's showItemProvideButton flag is true
 * or its pintuan_status equals 3. Missing keys default to false and 0, so an item without them
 * gives false.
 */
package app.ui3;

public final class GameSelectorLoadContinuation extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final com.tencent.kuikly.core.nvi.serialization.json.JSONObject item;

    public GameSelectorLoadContinuation(com.tencent.kuikly.core.nvi.serialization.json.JSONObject item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return this.item.optBoolean("showItemProvideButton", false) || this.item.optInt("pintuan_status", 0) == 3;
    }
}
