package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplier of the page's item list, used to drive a repeated child.
 */
public final class RechargeItemsSupplier extends Lambda implements Function0 {
    public final PurchaseWithRechargePage page;

    public RechargeItemsSupplier(PurchaseWithRechargePage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getGameDqList();
    }
}
