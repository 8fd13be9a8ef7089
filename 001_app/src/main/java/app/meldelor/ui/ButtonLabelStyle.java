/*
 * Styles one item image as a 28 dp square with a 4 dp gap on its right, then binds the item's
 * sGoodsPic through withLabel$default.
 */
package app.meldelor.ui;

import booking.BookingRecordItem;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import app.style.BoundsSpec;

import fensavio.ImageAttrScope;

public final class ButtonLabelStyle extends LambdaBase implements Func1 {
    public final BookingRecordItem appInfo;

    public ButtonLabelStyle(BookingRecordItem $receiver) {
        super(1);
        this.appInfo = $receiver;
    }

    @Override
    public final Object invoke(Object object) {
        ImageAttrScope attr = (ImageAttrScope)object;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(KtHelpers.toDp(28.0f));
        attr.setHeight(KtHelpers.toDp(28.0f));
        attr.setMarginRight(KtHelpers.toDp(4.0f));
        // Mask 2 puts the flag after the picture at its default, so the false passed here does not
        // take effect.
        BoundsSpec.LabelStyleKt.withLabel$default(attr, this.appInfo.sGoodsPic, false, 2, null);
        return UnitValue.INSTANCE;
    }
}
