/*
 * Sets up the first picture button of a row. BackIconImageStyle sets its icon, and PicButtonBinder
 * wires its click to the page. Both use the same first button entry, so the icon and the click
 * target always stay tied to one config entry.
 */
package app.ui4;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import widget.PicButtonView;

public final class PersonalPicButtonA extends LambdaBase implements Function1 {
    public final PersonalCenter page;

    public PersonalPicButtonA(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        PicButtonView receiver2 = (PicButtonView) receiver;
        Intrinsics2.checkParameterNotNull(receiver2, "$this$PersonalPicButton");
        receiver2.attr(new BackIconImageStyle(this.page));
        PicButtonBinder.bindClick(receiver2, this.page, this.page.buttonConfig.firstButton);
        return Unit.INSTANCE;
    }
}
