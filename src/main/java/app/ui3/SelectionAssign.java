/*
 * Condition returning the json object's showLotteryRecord flag, or false when the key is missing.
 * The flag is read fresh on every invoke.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class SelectionAssign extends Lambda implements Function0 {
    public final JSONObject json;

    public SelectionAssign(JSONObject json) {
        super(0);
        this.json = json;
    }

    @Override
    public final Object invoke() {
        return json.optBoolean("showLotteryRecord", false);
    }
}
