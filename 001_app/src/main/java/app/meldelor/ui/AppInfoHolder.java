/*
 * A zero-argument check that returns true only when the owner's delegated total is above zero.
 */
package app.meldelor.ui;

import function.Func0;

import runtime.LambdaBase;

public final class AppInfoHolder extends LambdaBase<Object> implements Func0<Object> {
    public final BookingRecordView owner;

    public AppInfoHolder(BookingRecordView $receiver) {
        super(0);
        this.owner = $receiver;
    }

    @Override
    public final Object invoke() {
        BookingRecordView thisRef;
        thisRef = this.owner;
        // The value is cast to Number before intValue, so a total of 0 gives false and a total of
        // 3 gives true.
        return ((Number)thisRef.total.getValue((Object)thisRef, BookingRecordView.delegatedProperties[0])).intValue() > 0;
    }
}
