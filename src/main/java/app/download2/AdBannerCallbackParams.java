package app.download2;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the model delivered with a platform view event; equality and hashing depend only on that
 * model.
 */
public final class AdBannerCallbackParams {
    public final JSONObject data;

    public AdBannerCallbackParams(JSONObject bizModel) {
        this.data = bizModel;
    }

    @Override
    public final String toString() {
        return "AdCallBackParams(data=" + this.data + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBannerCallbackParams)) {
            return false;
        }
        AdBannerCallbackParams adCallbackParams = (AdBannerCallbackParams) obj;
        if (!Intrinsics.areEqual(this.data, adCallbackParams.data)) {
            return false;
        }
        return true;
    }

    /**
     * Throws if data is null, whereas equals accepts two null models as equal.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
