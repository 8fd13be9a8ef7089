package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import events.ClickParams;
import functions.Function12;
import reflect.KProperty2;
import runtime.Unit2;

/**
 * Click handler for the checkbox icon. It checks only that the click parameters are not null and
 * does not use their contents.
 */
public final class PrizeFontTextSection extends Lambda2 implements Function12 {
    public final CardCouponMarker marker;

    @Override
    public final Object invoke(Object value) {
        Intrinsics2.checkParameterNotNull((ClickParams) value, "it");
        CardCouponMarker current = marker;
        KProperty2<Object>[] properties = CardCouponMarker.$$delegatedProperties;
        // Toggle the checked state on each click
        boolean checked = !current.isChecked();
        // The new value is written through the marker's checked delegate with the third delegated
        // property descriptor. This stores it in the same state that isChecked reads when the icon
        // source is chosen.
        current.checkedDelegate.setValue(CardCouponMarker.$$delegatedProperties[2], checked);
        return Unit2.INSTANCE;
    }

    public PrizeFontTextSection(CardCouponMarker marker) {
        super(1);
        this.marker = marker;
    }
}
