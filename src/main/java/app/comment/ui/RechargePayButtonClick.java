package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.bridge.AppBridge;
import kotlin.Unit;
import events.ClickParams;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Tap handler: does nothing unless the flag is set, then needs a valid selected index.
 */
public final class RechargePayButtonClick extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public RechargePayButtonClick(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams it = (ClickParams) o;
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.page.getHasEnableChargeItem()) {
            // The bounds check covers no selection (negative) and a stale index after the list
            // shrinks.
            if (this.page.getSelectedIndex() >= 0 && this.page.getSelectedIndex() < this.page.getGameDqList().size()) {
                JSONObject selectedPurchaseItem = this.page.getGameDqList().get(this.page.getSelectedIndex());
                base.PageTaskHelpers.INSTANCE.launch(new RechargePayTask(this.page, selectedPurchaseItem, null));
            } else {
                // Shown when no item is selected or the index is outside the list.
                AppBridge.INSTANCE.ui().toast("请先选择充值档位", 2);
            }
        }
        return Unit.INSTANCE;
    }
}
