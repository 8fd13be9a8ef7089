/*
 * Text style callback for a bold, single-line, 14 dp text in a fixed colour. A width limit makes
 * an overflowing text cut off at its tail.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import com.tencent.kuikly.core.base.Color;
public final class AttrPriceStyle extends Lambda implements Function1 {

    public final String text;

    @Override
    public final Object invoke(Object obj) {
        TextAttr textSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.text(this.text);
        textSpan.fontSize(DesignSizes.dp(14.0f));
        // The width is the difference of two design sizes, 343 dp less 102 dp. Text longer than
        // that space is truncated at its end by the textOverFlowTail call below.
        textSpan.width(DesignSizes.dp(343.0f) - DesignSizes.dp(102.0f));
        textSpan.fontWeightBold();
        textSpan.color(new Color(4280688155L));
        textSpan.lines(1);
        textSpan.textOverFlowTail();
        return Unit.INSTANCE;
    }

    public AttrPriceStyle(String str) {
        super(1);
        this.text = str;
    }
}
