/*
 * Places and draws an 8dp by 8dp arrow image for a GiftBookingAssistanceCell, moving it by the
 * cell's arrowPos value.
 */
package app.meldelor.ui3;

import app.callback.StyleBuilder;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import kotlin.Unit;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AssistanceArrowStyle extends FunctionBase implements OneArgFunction {
    public final GiftBookingAssistanceCell $owner;

    public AssistanceArrowStyle(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        super(1);
        this.$owner = giftBookingAssistanceCell;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$attr");
        float dpToPx = ActivityView.dpToPx(36.0f);
        GiftBookingAssistanceCell giftBookingAssistanceCell = this.$owner;
        // arrowPos is read through slot 14 of propertyDelegates and converted from dp; that slot
        // must stay in step with the arrowPos declaration.
        float arrowOffset = ActivityView.dpToPx(((Number) giftBookingAssistanceCell.arrowPos.getValue(giftBookingAssistanceCell, GiftBookingAssistanceCell.propertyDelegates[14])).floatValue());
        // The first two insets are 36dp and 16dp plus the arrow offset; mask 12 makes the defaults
        // method ignore the two explicit zeros. With arrowPos 10, the second inset is dpToPx(16) +
        // dpToPx(10).
        StyleBuilder.setInsets$default(imageScope, dpToPx, ActivityView.dpToPx(16.0f) + arrowOffset, 0.0f, 0.0f, 12, null);
        imageScope.setWidth(ActivityView.dpToPx(8.0f));
        imageScope.setHeight(ActivityView.dpToPx(8.0f));
        // Paints the named image resource "assistance_arrow"; mask 2 keeps the boolean argument at
        // its default.
        BoundsSpec.LabelStyleKt.setPainterWithLabel(imageScope, "assistance_arrow", false, 2, null);
        return Unit.INSTANCE;
    }
}
