package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Condition supplier that reads content from a new content builder on each call.
 */
public final class RechargeIphoneXCondition extends Lambda<Object> implements Function0<Object> {
    public final PurchaseWithRechargePage page;

    public RechargeIphoneXCondition(PurchaseWithRechargePage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Reads pageData.isIphoneX each time it is evaluated.
        return this.page.pageData.isIphoneX;
    }
}
