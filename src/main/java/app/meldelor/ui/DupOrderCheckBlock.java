/*
 * Handles the user's answer to a duplicate-order prompt. Index 0 logs the duplicate code and
 * launches CheckoutDuplicatedOrderCoroutine with it. Any other index resets the presenter's submit
 * state.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.coupon.PaymentError;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class DupOrderCheckBlock extends Lambda implements Function1 {

    public final PaymentError instance;

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        JSONObject result = (JSONObject) receiver;
        Intrinsics.checkNotNullParameter(result, "result");
        // A result without an index key reads as -1, which takes the reset branch the same as any
        // non-zero answer.
        if (result.getInt("index", -1) == 0) {
            JSONObject payData = instance.payData;
            String dupCode = "";
            // Without pay data, dupCode stays empty, so both the log line and the coroutine
            // receive an empty code.
            if (payData != null) {
                String code = payData.getString("dup_code", "");
                dupCode = code;
            }
            PropPresent presenter = model;
            Objects.requireNonNull(presenter);
            StringBuilder here = new StringBuilder();
            here.append("支付-订单重复-用户确认重复订单");
            here.append(dupCode);
            // The log line is the fixed prefix followed directly by the code, with no separator.
            app.util.Logger.INSTANCE.info(here.toString());
            base.PageTaskHelpers.INSTANCE.launch(new CheckoutDuplicatedOrderCoroutine(presenter, dupCode, null));
        } else {
            this.model.resetSubmitState();
        }
        return Unit.INSTANCE;
    }

    public DupOrderCheckBlock(PaymentError instance, PropPresent model) {
        super(1);
        this.instance = instance;
        this.model = model;
    }

}
