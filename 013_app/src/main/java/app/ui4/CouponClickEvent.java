/*
 * Sets up the third picture button of a row. CouponClickAction sets its icon, and PicButtonBinder
 * wires its click to the page. Both use the same third button entry, so the icon and the click
 * target come from one config entry.
 */
package app.ui4;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import widget.PicButtonView;

public final class CouponClickEvent extends LambdaBase implements Function1 {
    public final PersonalCenter page;

    public CouponClickEvent(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        PicButtonView receiver2 = (PicButtonView) receiver;
        Intrinsics2.checkParameterNotNull(receiver2, "$this$PersonalPicButton");
        receiver2.attr(new CouponClickAction(this.page));
        PicButtonBinder.bindClick(receiver2, this.page, this.page.buttonConfig.thirdButton);
        return Unit.INSTANCE;
    }
}
