/*
 * An image builder for one BookingRecordItem. It attaches a new ButtonLabelStyle for that item, so
 * every image binds its own item's sGoodsPic.
 */
package app.meldelor.ui;

import booking.BookingRecordItem;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import fensavio.ImageScope;

public final class CartItemReset extends LambdaBase implements Func1 {
    public final BookingRecordItem appInfo;

    public CartItemReset(BookingRecordItem $receiver) {
        super(1);
        this.appInfo = $receiver;
    }

    @Override
    public final Object invoke(Object object) {
        ImageScope image = (ImageScope)object;
        KtHelpers.checkNotNullParameter(image, "$this$Image");
        image.setAttr(new ButtonLabelStyle(this.appInfo));
        return UnitValue.INSTANCE;
    }
}
