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
 * Asks before deleting an order; RefreshTextBlock handles the chosen button.
 */
public final class MyOrderDeleteConfirm extends Lambda implements Function1 {

    public final MyOrderList page;

    public MyOrderDeleteConfirm(MyOrderList loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        JSONObject bizModel = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(bizModel, "item");
        MyOrderList loadMoreFooter = this.page;
        Objects.requireNonNull(loadMoreFooter);
        // The button order (keep, then delete) is the order RefreshTextBlock receives them in.
        AlertKt.showAlert(AppBridge.Ui.INSTANCE, "提示", "确认要删除这笔订单吗？", CollectionsKt.listOf("保留订单", "删除订单"), false, new MyOrderDeleteAnswer(loadMoreFooter, bizModel));
        return Unit.INSTANCE;
    }
}
