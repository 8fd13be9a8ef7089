/*
 * Conditional-branch builder that adds one Text child to the receiving container, styled by
 * OrderCancelText for the given page and order JSON. ViewBindingsBuilder uses it for the
 * unpaid-left-button branch.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;
import app.ui2.MyOrderList;
import kotlin.jvm.functions.Function1;

public final class VifBlockBuilder extends Lambda implements Function1 {
    public final MyOrderList page;

    public final JSONObject props;

    public VifBlockBuilder(MyOrderList page, JSONObject props) {
        super(1);
        this.page = page;
        this.props = props;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        // A new OrderCancelText is built on each run with the same page and props references
        // captured at construction.
        TextKt.Text(vif, new OrderCancelText(page, props));
        return Unit.INSTANCE;
    }
}
