package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Text attributes for the payment-amount note; the wording depends on whether the page is running
 * on iOS.
 */
public final class PayTimeText extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public PayTimeText(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The iOS wording names Apple payment and the other wording names WeChat payment as the
        // deciding amount.
        attr.text(this.page.pageData.isIOS ? "*以苹果支付扣费金额为准" : "*以实际微信扣费金额为准");
        attr.fontWeightNormal();
        attr.fontSize(12.0f);
        attr.color(new Color(4288256409L));
        attr.marginLeft(16.0f);
        attr.marginTop(8.0f);
        return Unit.INSTANCE;
    }
}
