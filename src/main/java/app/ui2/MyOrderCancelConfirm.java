package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bridge.AppBridge;
import kotlin.Unit;
import app.ui.alert.AlertKt;
import kotlin.collections.CollectionsKt;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Asks before cancelling an order and warns that cancelling a paid order refunds it and stops
 * shipping; AdBaseConfig handles the choice.
 */
public final class MyOrderCancelConfirm extends Lambda implements Function1 {

    public final MyOrderList page;

    public MyOrderCancelConfirm(MyOrderList loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        JSONObject bizModel = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(bizModel, "item");
        MyOrderList loadMoreFooter = this.page;
        Objects.requireNonNull(loadMoreFooter);
        AlertKt.showAlert(AppBridge.Ui.INSTANCE, "", "如果您已完成付款，取消订单将会退款并取消发货，确认要取消订单吗？", CollectionsKt.listOf("保留订单", "取消订单"), false, new MyOrderCancelAnswer(bizModel, loadMoreFooter));
        return Unit.INSTANCE;
    }
}
