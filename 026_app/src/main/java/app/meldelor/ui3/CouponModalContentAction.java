/*
 * Styles a card container from its BadgeStyle state. Its width and height come from the state's dp
 * values, and it gets z-index 2, an align-items value of 3, 4dp rounded corners, a fixed
 * background color and a 0.5dp border.
 */
package app.meldelor.ui3;

import app.callback.Color2;
import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CouponModalContentAction extends FunctionBase implements OneArgFunction {
    public final CardStyleBlock3 $instance;

    public CouponModalContentAction(CardStyleBlock3 cardStyleBlock3) {
        super(1);
        this.$instance = cardStyleBlock3;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        BadgeStyle stateOf = CardStyleBlock3.stateOf(this.$instance);
        // Width is slot 1 and height is slot 2 of BadgeStyle.delegates, each converted from dp to
        // pixels.
        ReadWriteProperty widthProperty = stateOf.width;
        KProperty<Object>[] kPropertyArr = BadgeStyle.delegates;
        // These are the full dimensions, unlike the five-sixths sizing that CardBackgroundStyle
        // applies to its image from the same state.
        errorHandlers.setWidth(ActivityView.dpToPx(((Number) widthProperty.getValue(stateOf, kPropertyArr[1])).floatValue()));
        BadgeStyle stateOf2 = CardStyleBlock3.stateOf(this.$instance);
        errorHandlers.setHeight(ActivityView.dpToPx(((Number) stateOf2.height.getValue(stateOf2, kPropertyArr[2])).floatValue()));
        errorHandlers.setZIndex(2);
        errorHandlers.setAlignItems(3);
        errorHandlers.setBorderRadius(ActivityView.dpToPx(4.0f));
        errorHandlers.setBackgroundColor(new Color3(4294112761L));
        // The border is built from a width, the value 1 and a color, the same shape of argument
        // that ClearEventBinder passes.
        errorHandlers.setBorder(new Color2(ActivityView.dpToPx(0.5f), 1, new Color3(4293848814L)));
        return Unit.INSTANCE;
    }
}
