package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Text showing the number in needPurchaseDqNum, styled like the AdTextNotEmptyGetter number.
 */
public final class RechargeNeedNumberStyle extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public RechargeNeedNumberStyle(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr $this$attr = (TextAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // Delegate slot 3 must match needPurchaseDqNum; a non-numeric value fails the cast.
        $this$attr.text(String.valueOf(this.page.getNeedPurchaseDqNum()));
        $this$attr.fontSize(24.0f);
        $this$attr.color(new Color(4281545523L));
        $this$attr.setProp("fontFamily", "DJCshuzi");
        $this$attr.borderRadius(5.0f);
        return Unit.INSTANCE;
    }
}
