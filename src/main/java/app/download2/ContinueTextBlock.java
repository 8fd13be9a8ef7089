/*
 * Attribute block for a text span: it sets the color built from the stored color string, a 10-dp
 * font size and a fixed escaped text, then returns Unit.
 */
package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinueTextBlock extends Lambda implements Function1 {
    public final String textColor;

    @Override
    public final Object invoke(Object obj) {
        TextAttr spanScope2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(spanScope2, "$this$attr");
        // A new Color is built from the string on every invocation, so the string must be in a
        // form Color accepts.
        spanScope2.color(new Color(this.textColor));
        spanScope2.fontSize(DesignSizes.dp(10.0f));
        spanScope2.text("\u8fd8\u9700");
        return Unit.INSTANCE;
    }

    public ContinueTextBlock(String textColor) {
        super(1);
        this.textColor = textColor;
    }
}
