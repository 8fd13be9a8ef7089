package app.ui3;

import kotlin.jvm.functions.Function1;
import app.bridge.BridgeModule;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import coroutine.CoroutineUtils;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Result callback. Only an explicit index of 0 acts; a missing index reads as -1 and is ignored.
 */
public final class DismissHandler extends Lambda implements Function1 {
    public final BeanConvertDetail $activity;

    public DismissHandler(BeanConvertDetail activity) {
        super(1);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject result = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.optInt("index", -1) == 0) {
            // The pop, requesting and content flags are set before the coroutine starts, so it observes
            // them.
            this.$activity.setShowPop(true);
            this.$activity.setShowRequesting(true);
            this.$activity.setShowContent(false);
            CoroutineUtils.launchCoroutine(new BeanConvertStep(this.$activity, null));
            String goodsId = this.$activity.getCoupon().optString("iGoodsId", "");
            // The event is reported only for a non-empty goods id, because the default is "".
            if (goodsId.length() > 0) {
                BridgeModule.getInstance().reportEvent("300101", "37", "{\"goodsid\":\"" + goodsId + "\"}");
            }
        }
        return Unit.INSTANCE;
    }
}
