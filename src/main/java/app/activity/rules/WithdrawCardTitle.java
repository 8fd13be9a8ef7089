/*
 * Styles the "withdrawal card" section heading as bold 14-point black text, with 16 on two padding
 * sides and an 8-point bottom margin. Its layout matches the other section headings, and
 * WithdrawCardTitleText is the builder that applies it.
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class WithdrawCardTitle extends Lambda implements Function1 {
    public static final WithdrawCardTitle INSTANCE = new WithdrawCardTitle();

    public WithdrawCardTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.setProp("text", "提现卡");
        attributeScope.fontWeightBold();
        attributeScope.color(Color.BLACK);
        attributeScope.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        // The 8-point bottom gap is larger than the 5 used under body paragraphs.
        attributeScope.marginBottom(8.0f);
        return Unit.INSTANCE;
    }
}
