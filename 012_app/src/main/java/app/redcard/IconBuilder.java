/*
 * Builds the checkbox image for one marker. IconImageStyle supplies its attributes, and
 * PriceFontText installs the click handler that flips the marker's checked state.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.ImageScope;
import runtime.Unit2;

public final class IconBuilder extends Lambda2 implements Function12 {
    public final CardCouponMarker marker;

    @Override
    public final Object invoke(Object value) {
        ImageScope scope = (ImageScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$Image");
        scope.setContent(new IconImageStyle(marker));
        // Style and events share the same marker, so a click changes the state that the style
        // reads to choose the icon.
        scope.addEventHandler(new PriceFontText(marker));
        return Unit2.INSTANCE;
    }

    public IconBuilder(CardCouponMarker marker) {
        super(1);
        this.marker = marker;
    }
}
