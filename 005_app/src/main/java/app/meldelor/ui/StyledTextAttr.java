/*
 * Attribute block for BookingData that applies dp(16) insets on two sides, sets status to 1, and
 * copies the model's current state-store text into biz.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFactory2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.ui4.BookingData;
import app.iter.Unit2;
import sync.Function12;

public final class StyledTextAttr extends ContinuationImpl implements Function12 {
    public final GiftListGame model;

    public StyledTextAttr(GiftListGame giftListGame) {
        super(1);
        this.model = giftListGame;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        BookingData bookingData = (BookingData) obj;
        Intrinsics2.checkNotNullParameter(bookingData, "$this$attr");
        // Mask 6 marks the second and third inset arguments as defaulted, so only the first and
        // fourth take the dp(16) values given here.
        StringBuilderFactory2.setInsets$default(bookingData, Intrinsics2.dp(16.0f), 0.0f, 0.0f, Intrinsics2.dp(16.0f), 6, null);
        bookingData.status = 1;
        String text = GiftListGame.getStateStore(this.model).text;
        // A null text fails the <set-?> check before biz is assigned, and status has already been
        // set by then.
        Intrinsics2.checkNotNullParameter(text, "<set-?>");
        bookingData.biz = text;
        return Unit2.INSTANCE;
    }
}
