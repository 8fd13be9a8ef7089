/*
 * Shows the owner's total as text. The delegated value is cast to Number and printed as a decimal
 * int, so a total of 12 shows "12", in a 14 dp font.
 */
package app.meldelor.ui;

import base.ColorValue;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.TextAttr;

public final class BannerStyle extends LambdaBase implements Func1 {
    public final BookingRecordView owner;

    public BannerStyle(BookingRecordView $receiver) {
        super(1);
        this.owner = $receiver;
    }

    @Override
    public final Object invoke(Object object) {
        TextAttr attr = (TextAttr)object;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.setText(String.valueOf(((Number)this.owner.total.getValue((Object)this.owner, BookingRecordView.delegatedProperties[0])).intValue()));
        attr.setColor(new ColorValue(4294065983L));
        // Uses the same 14 dp size as the fixed label in AttrOverlayBuilder, so the count and the
        // label line up in size.
        TextAttr.setFontSize$default(attr, KtHelpers.toDp(14.0f), null, 2, null);
        return UnitValue.INSTANCE;
    }
}
