/*
 * Positions and labels the arrow image of a GiftBookingAssistanceCell. Its top margin is derived
 * from the cell's arrowPos property, and its label is assistance_arrow.
 */
package app.meldelor.ui2;

import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器，用于配置箭头图片的边距和大小
public final class AssistanceArrowImage extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell cell;

    public AssistanceArrowImage(GiftBookingAssistanceCell selector) {
        super(1);
        this.cell = selector;
    }

    @Override
    public final Object invoke(Object receiver) {
        ImageScope imageScope = (ImageScope)receiver;
        o1.n_2.v(imageScope, "$this$attr");
        float imageSize = e1.p_2.C(36.0F);
        GiftBookingAssistanceCell cell = this.cell;
        // arrowPos is read through the cell's delegated property at index 14 on every invoke, so a
        // changed value moves the arrow the next time the style runs.
        float baseTopMargin = ((Number)cell.arrowPos.getValue(cell, GiftBookingAssistanceCell.$$delegatedProperties[14])).floatValue();
        float topMargin = e1.p_2.C(baseTopMargin);
        float rightMargin = e1.p_2.C(16.0F);
        // Despite its name, rightMargin is added to the top value. With arrowPos 10, the top
        // margin is e1.p_2.C(16) + e1.p_2.C(10).
        float finalTopMargin = rightMargin + topMargin;
        // imageSize, which is e1.p_2.C(36), goes in as the first margin value and finalTopMargin
        // as the second, with 0 for the other two.
        StyleBuilder.setMarginDefaulted$default(imageScope, imageSize, finalTopMargin, 0.0F, 0.0F, 12, null);
        imageScope.setX(e1.p_2.C(8.0F));
        imageScope.setY(e1.p_2.C(8.0F));
        BoundsSpec.LabelStyleKt.withLabel$default(imageScope, "assistance_arrow", false, 2, null);
        return Unit.INSTANCE;
    }
}
