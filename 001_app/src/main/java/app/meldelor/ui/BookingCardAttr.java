/*
 * Styles the booking card container: a 342 by 40 dp box, centered, with orientation 3, margins of
 * 10 dp on top and left and 16 dp on right and bottom, rounded corners, a light fill and a
 * 0.5-wide border in its own color.
 */
package app.meldelor.ui;

import base.BorderValue;
import base.ColorValue;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.ContainerAttr;

public final class BookingCardAttr extends LambdaBase implements Func1 {
    public static final BookingCardAttr INSTANCE = new BookingCardAttr();

    public BookingCardAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ContainerAttr attr = (ContainerAttr)object;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(KtHelpers.toDp(342.0f));
        attr.setHeight(KtHelpers.toDp(40.0f));
        attr.setCentered();
        attr.setOrientation(3);
        // With 10 dp on the left and 16 dp on the right, the card needs 342 + 10 + 16 = 368 dp of
        // parent width to fit at full size.
        attr.setMarginTop(KtHelpers.toDp(10.0f));
        attr.setMarginLeft(KtHelpers.toDp(10.0f));
        attr.setMarginRight(KtHelpers.toDp(16.0f));
        attr.setMarginBottom(KtHelpers.toDp(16.0f));
        attr.setCornerRadiusTop(KtHelpers.toDp(12.0f));
        attr.setCornerRadiusBottom(KtHelpers.toDp(12.0f));
        attr.setBackgroundColor(new ColorValue(4294965993L));
        // The uniform 8 dp radius is set after the 12 dp top and bottom radii.
        attr.setCornerRadius(KtHelpers.toDp(8.0f));
        attr.setBorder(new BorderValue(0.5f, 1, new ColorValue(4294958517L)));
        return UnitValue.INSTANCE;
    }
}
