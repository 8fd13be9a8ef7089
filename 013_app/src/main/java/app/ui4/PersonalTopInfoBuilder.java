package app.ui4;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import widget.TopInfoView;

/**
 * Sets up the top info view: it records its ref on the page and wires link clicks.
 */
public final class PersonalTopInfoBuilder extends LambdaBase implements Function1 {
    public final PersonalCenter page;

    public PersonalTopInfoBuilder(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        TopInfoView receiver2 = (TopInfoView) receiver;
        Intrinsics2.checkParameterNotNull(receiver2, "$this$PersonalTopInfo");
        // The ref is registered before events are bound.
        receiver2.ref(receiver2, new TopInfoRefHolder(this.page));
        receiver2.event(new CouponListBinder(this.page));
        return Unit.INSTANCE;
    }
}
