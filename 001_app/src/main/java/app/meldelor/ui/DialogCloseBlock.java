/*
 * Event setup for the booking card. It adds a handler from AttrBaseBuilder, so a click on the card
 * reports an event and opens a link built from the page's biz value.
 */
package app.meldelor.ui;

import fensavio.EventScope;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.ViewEvent;

public final class DialogCloseBlock extends LambdaBase implements Func1 {
    public final BookingRecordView owner;

    public DialogCloseBlock(BookingRecordView $receiver) {
        super(1);
        this.owner = $receiver;
    }

    @Override
    public final Object invoke(Object object) {
        EventScope event = (ViewEvent)object;
        KtHelpers.checkNotNullParameter(event, "$this$event");
        event.addHandler(new AttrBaseBuilder(this.owner));
        return UnitValue.INSTANCE;
    }
}
