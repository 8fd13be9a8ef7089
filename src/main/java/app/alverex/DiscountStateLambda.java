/*
 * Stateless text attribute block that sets a fixed color value, font size 13, full centering and a
 * fixed literal label. GameMallFlag applies it to a Text view.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

public final class DiscountStateLambda extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final DiscountStateLambda INSTANCE = new DiscountStateLambda();

    public DiscountStateLambda() {
        super(1);
    }

    @Override // fn.Fn1
    public Unit invoke(TextAttr textAttr) {
        TextAttr attr = textAttr;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.color(4288256409L);
        attr.fontSize(13.0f);
        attr.allCenter();
        attr.text("购买记录");
        return Unit.INSTANCE;
    }
}
