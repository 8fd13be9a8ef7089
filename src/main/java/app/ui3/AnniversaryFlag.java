/*
 * Zero-argument supplier that reports whether the config's anniversary entry equals 1.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

public final class AnniversaryFlag extends Lambda implements Function0 {

    public final JSONObject config;

    public AnniversaryFlag(JSONObject bizModel) {
        super(0);
        this.config = bizModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        // A missing entry reads as 0 and gives false, and any other value, such as 2, gives false
        // too.
        if (this.config.getInt("anniversary", 0) == 1) {
            return true;
        }
        return false;
    }
}
