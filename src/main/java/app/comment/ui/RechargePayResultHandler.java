package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Result callback; it launches follow-up work for orderId only on a full success.
 */
public final class RechargePayResultHandler extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;
    public final String orderId;

    public RechargePayResultHandler(PurchaseWithRechargePage page, String orderId) {
        super(1);
        this.page = page;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object o) {
        JSONObject result = (JSONObject) o;
        Intrinsics.checkNotNullParameter(result, "result");
        String str = result.getString("result", "");
        // -1 is the default when index is absent, so a missing index never counts as success.
        int ret = result.getInt("index", -1);
        // Both conditions are required: result "success" and index 0; anything else is ignored
        // silently.
        if (Intrinsics.areEqual(str, "success") && ret == 0) {
            base.PageTaskHelpers.INSTANCE.launch(new RechargePaidOrderTask(this.page, this.orderId, null));
        }
        return Unit.INSTANCE;
    }
}
