/*
 * Shared attribute block for a card box: card width, white background, two rounded corners,
 * centred children and padding, all taken from the EventSliderBuilder constants.
 */
package app.alverex;

import app.activity.page.AbstractBridgeModule;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BoxStyle extends FunctionBase implements OneArgFunction {
    public static final BoxStyle STYLE = new BoxStyle();
    
    public BoxStyle() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(EventSliderBuilder.cardWidth);
        attr.backgroundColor(ChildItem.WHITE);
        // The first two radii are 0dp and the last two use paddingMedium (16dp), so only those two
        // corners are rounded.
        attr.cornerRadii(
            Intrinsics2.dp(0), 
            Intrinsics2.dp(0), 
            EventSliderBuilder.paddingMedium, 
            EventSliderBuilder.paddingMedium
        );
        attr.alignItemsCenter();
        // The result is 14dp of padding on each side, 24dp on top and 16dp at the bottom.
        attr.paddingLeft(EventSliderBuilder.gapSmall);
        attr.paddingRight(EventSliderBuilder.gapSmall);
        attr.paddingTop(EventSliderBuilder.gapMedium);
        attr.paddingBottom(EventSliderBuilder.paddingSmall);
        return UnitValue.INSTANCE;
    }

}
