/*
 * Click callback for the booking view: each click launches a BookingActionCoroutine for the page
 * and returns at once without waiting for it.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import coroutine.CoroutineUtils;
import events.ClickParams;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BookingClickHandler extends FunctionBase implements OneArgFunction {
    public final BookingPage page;

    public BookingClickHandler(BookingPage bookingPage) {
        super(1);
        this.page = bookingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        // The click parameters are only cast and null-checked; nothing from them is passed on.
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        CoroutineUtils.launchCoroutine(new BookingActionCoroutine(this.page, null));
        return Unit2.INSTANCE;
    }
}
