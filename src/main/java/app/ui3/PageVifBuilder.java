/*
 * Content builder for a vif branch on the order list page. It adds a View through ViewKt.View and
 * configures it with an OrderRedPacketRowView built from the MyOrderList page and the json object.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import app.ui2.MyOrderList;
import kotlin.jvm.functions.Function1;

public final class PageVifBuilder extends Lambda implements Function1 {
    public final MyOrderList page;
    public final JSONObject json;

    public PageVifBuilder(MyOrderList page, JSONObject json) {
        super(1);
        this.page = page;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        // The row view object is passed as the lambda that configures the new view, not added as a
        // separate child.
        ViewKt.View(vif, new OrderRedPacketRowView(this.page, this.json));
        return Unit.INSTANCE;
    }
}
