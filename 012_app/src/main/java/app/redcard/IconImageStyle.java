/*
 * Sets the style of a 16.5 dp square checkbox icon with 4 dp top padding. Its source is chosen
 * from the marker's state.
 */
package app.redcard;

import app.style.BoundsSpec;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.ImageAttrScope;
import reflect.KProperty2;
import runtime.Unit2;

public final class IconImageStyle extends Lambda2 implements Function12 {
    public final CardCouponMarker marker;

    @Override
    public final Object invoke(Object value) {
        ImageAttrScope scope = (ImageAttrScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setPaddingTop(Intrinsics2.dp(4.0F));
        scope.setWidth(Intrinsics2.dp(16.5F));
        scope.setHeight(Intrinsics2.dp(16.5F));
        CardCouponMarker current = marker;
        KProperty2<Object>[] properties = CardCouponMarker.$$delegatedProperties;
        // When isChecked is true the marker's checkedIconUrl is used, otherwise its
        // uncheckedIconUrl. The two URLs are fields of the marker, so each marker can carry its
        // own pair of icons.
        BoundsSpec.LabelStyleKt.withLabel(scope, current.isChecked() ? marker.checkedIconUrl : marker.uncheckedIconUrl, false, 2, null);
        return Unit2.INSTANCE;
    }

    public IconImageStyle(CardCouponMarker marker) {
        super(1);
        this.marker = marker;
    }
}
