package app.ui4;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import widget.TopInfoEvent;

/**
 * Routes link clicks from the top info view to the page.
 */
public final class CouponListBinder extends LambdaBase implements Function1 {
    public final PersonalCenter page;

    public CouponListBinder(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        TopInfoEvent receiver2 = (TopInfoEvent) receiver;
        Intrinsics2.checkParameterNotNull(receiver2, "$this$event");
        // Replaces any link click handler set earlier.
        receiver2.linkClickHandler = new CouponItemEvent(this.page);
        return Unit.INSTANCE;
    }
}
