/*
 * Builds the page's row of three picture buttons. It first applies ButtonRowLayout and then
 * ButtonRowStyle. It then adds buttons set up by PersonalPicButtonA, PersonalPicButtonB and
 * CouponClickEvent. Adding them in this order matches the first, second and third button config
 * entries.
 */
package app.ui4;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import app.activity.page.ContainerView;

public final class PicButtonRow extends LambdaBase implements Function1 {
    public final PersonalCenter page;

    public PicButtonRow(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContainerView receiver2 = (ContainerView) receiver;
        Intrinsics2.checkParameterNotNull(receiver2, "$this$View");
        receiver2.attr(ButtonRowLayout.INSTANCE);
        receiver2.attr(ButtonRowStyle.INSTANCE);
        Intrinsics2.PersonalPicButton(receiver2, new PersonalPicButtonA(this.page));
        Intrinsics2.PersonalPicButton(receiver2, new PersonalPicButtonB(this.page));
        Intrinsics2.PersonalPicButton(receiver2, new CouponClickEvent(this.page));
        return Unit.INSTANCE;
    }
}
