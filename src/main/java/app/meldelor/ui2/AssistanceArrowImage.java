/*
 * Places an 8 by 8 dp image with the source "assistance_arrow" at a 36 dp top margin. It is
 * shifted sideways by the captured booking assistance cell's current arrow position.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageAttr;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssistanceArrowImage extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell $cell;

    public AssistanceArrowImage(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        super(1);
        this.$cell = giftBookingAssistanceCell;
    }

    public final Object invoke(Object obj) {
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        float top = DesignSizes.dp(36.0f);
        GiftBookingAssistanceCell cell = this.$cell;
        // arrowPos is read through the delegated descriptor at index 14 and then scaled by dp. A
        // position of 20 makes the second margin argument dp(16) + dp(20).
        float arrowOffset = DesignSizes.dp(((Number) cell.arrowPos.getValue(cell, GiftBookingAssistanceCell.PROPERTIES[14])).floatValue());
        imageAttrScope.margin(top, DesignSizes.dp(16.0f) + arrowOffset, Float.NaN, Float.NaN);
        imageAttrScope.width(DesignSizes.dp(8.0f));
        imageAttrScope.height(DesignSizes.dp(8.0f));
        imageAttrScope.src("assistance_arrow");
        return Unit.INSTANCE;
    }
}
