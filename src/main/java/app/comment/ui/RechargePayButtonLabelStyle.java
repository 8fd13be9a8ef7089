package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Button label; its color follows the same flag as the button background in ExpiryDateText.
 */
public final class RechargePayButtonLabelStyle extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public RechargePayButtonLabelStyle(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr $this$attr = (TextAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.text("充值并购买");
        $this$attr.fontWeightBold();
        $this$attr.fontSize(16.0f);
        // Dark text when the flag is true, gray otherwise, so the two states look different.
        Color color2 = this.page.getHasEnableChargeItem() ? new Color(4281545523L) : Color.GRAY;
        $this$attr.color(color2);
        return Unit.INSTANCE;
    }
}
