/*
 * Styles the withdrawal section heading as bold 14-point black text, with 16 on two padding sides
 * and an 8-point bottom margin. These values match ViolationTitle and WithdrawCardTitle, so the
 * section headings look alike.
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class WeChatWithdrawTitle extends Lambda implements Function1 {
    public static final WeChatWithdrawTitle INSTANCE = new WeChatWithdrawTitle();

    public WeChatWithdrawTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.setProp("text", "微信提现");
        attributeScope.fontWeightBold();
        attributeScope.color(Color.BLACK);
        // Same padding slots as the body paragraphs: NaN in the first and third, 16 in the second
        // and fourth.
        attributeScope.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope.marginBottom(8.0f);
        return Unit.INSTANCE;
    }
}
