/*
 * This callback logs each ConsoleBranch it receives. When a string read from that branch equals
 * "0", it adds one to the page's networkZeroStateCount delegated property, and any other value
 * leaves the count as it is.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import json.ConsoleBranch;
import reflect.PropertyRef;
import runtime.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindCategorySelectorLambda extends FunctionBase implements OneArgFunction {

    public final AssistanceGiftPage page;

    public BindCategorySelectorLambda(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ConsoleBranch consoleBranch = (ConsoleBranch) obj;
        Intrinsics2 intrinsics2 = Intrinsics2.INSTANCE;
        intrinsics2.log("HomepageRecommendFollow: ios_notify_network_change \u7f51\u7edc\u53d8\u5316 " + consoleBranch);
        // A null branch yields null, which areEqual treats as different from "0", so nothing is
        // counted. For a branch yielding "0", a count of 2 becomes 3.
        if (Intrinsics2.areEqual(consoleBranch != null ? consoleBranch.optString("", "") : null, "0")) {
            intrinsics2.log("");
            AssistanceGiftPage assistanceGiftPage = this.page;
            PropertyRef<Object>[] propertyRefs = AssistanceGiftPage.delegatedProperties;
            // The current count is read, raised by one and written back through the same property
            // reference, delegatedProperties[17].
            assistanceGiftPage.networkZeroStateCount.setValue(propertyRefs[17], Integer.valueOf(((Number) assistanceGiftPage.networkZeroStateCount.getValue(assistanceGiftPage, propertyRefs[17])).intValue() + 1));
        }
        return UnitValue.INSTANCE;
    }
}
