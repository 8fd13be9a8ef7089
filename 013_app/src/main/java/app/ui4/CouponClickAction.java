/*
 * Sets a picture button's icon to the third button entry of the owning page's button
 * configuration. The entry is read each time the lambda runs, not when the lambda is built.
 */
package app.ui4;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import widget.PicButtonAttr;

public final class CouponClickAction extends LambdaBase implements Function1 {
    public final PersonalCenter page;

    public CouponClickAction(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        PicButtonAttr receiver2 = (PicButtonAttr) receiver;
        Intrinsics2.checkParameterNotNull(receiver2, "$this$attr");
        receiver2.icon(this.page.buttonConfig.thirdButton);
        return Unit.INSTANCE;
    }
}
