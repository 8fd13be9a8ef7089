/*
 * A zero-argument supplier that returns the owning BookingRecordView's getBookingDone() on every
 * call. BookingContent hands it to BlockBuilder.buildBlock.
 */
package app.meldelor.ui;

import function.Func0;

import runtime.LambdaBase;

public final class AlertDismissHandler extends LambdaBase implements Func0 {
    public final BookingRecordView page;

    public AlertDismissHandler(BookingRecordView $receiver) {
        super(0);
        this.page = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.page.getBookingDone();
    }
}
