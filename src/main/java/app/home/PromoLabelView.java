/*
 * Text style callback for a small bold label on the card, whose wording depends on the business
 * type of the page.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import com.tencent.kuikly.core.base.Color;
public final class PromoLabelView extends Lambda implements Function1 {

    public final RushAndFlashView card;

    @Override
    public final Object invoke(Object obj) {
        TextAttr textSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textSpan, "$this$attr");
        // Only a biz value equal to "dj" selects the first label. Any other value, including null,
        // gets the second. Size, weight, colour and the one-line limit are the same in both cases.
        textSpan.text(Intrinsics.areEqual(this.card.getPageData().getBiz(), "dj") ? "正在促销" : "更多");
        textSpan.fontSize(DesignSizes.dp(12.0f));
        textSpan.fontWeightBold();
        textSpan.color(new Color(4283243269L));
        textSpan.lines(1);
        return Unit.INSTANCE;
    }

    public PromoLabelView(RushAndFlashView rushAndFlashView) {
        super(1);
        this.card = rushAndFlashView;
    }
}
