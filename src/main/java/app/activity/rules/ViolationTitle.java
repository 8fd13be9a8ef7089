/*
 * Styles the "violation judgment" section heading as bold 14-point black text, with 16 on two
 * padding sides and an 8-point bottom margin. Unlike the body paragraphs, it sets no line limit
 * and leaves a larger gap below (8 instead of 5).
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class ViolationTitle extends Lambda implements Function1 {
    public static final ViolationTitle INSTANCE = new ViolationTitle();

    public ViolationTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.setProp("text", "违规判定");
        attributeScope.fontWeightBold();
        attributeScope.color(Color.BLACK);
        // The padding here matches the body paragraphs, so the heading lines up with the text
        // beneath it.
        attributeScope.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope.marginBottom(8.0f);
        return Unit.INSTANCE;
    }
}
