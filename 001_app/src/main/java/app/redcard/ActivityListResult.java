/*
 * Holds the suspended state of the booking-raffle request. When resumed, invokeSuspend stores the
 * result and calls AccountSelection.reqBookingRaffle again with null and this object. The field
 * amount acts as the label.
 */
package app.redcard;

import app.context.FlagState;
import app.random4.ContinuationImpl;
import app.random4.CoroutineTrace;

@CoroutineTrace(
    c = "com.tencent.kuiklypolycity.page.new_game_booking_detail.data.BookingGiftData",
    f = "BookingGiftData.kt",
    l = {68},
    m = "reqBookingRaffle"
)
public final class ActivityListResult extends ContinuationImpl {
  public Object continuation;

  public int amount;

  public ActivityListResult(AccountSelection bookingGiftData, FlagState<? super ActivityListResult> completion) {
    super(completion);
    this.bookingGiftData = bookingGiftData;
  }

  @Override
  public final Object invokeSuspend(Object result) {

    this.continuation = result;
    // The sign bit is ORed in and the lower bits are kept, so 2 becomes -2147483646 and an
    // already-flagged value stays unchanged.
    this.amount = (amount | Integer.MIN_VALUE);

    return AccountSelection.reqBookingRaffle(this.bookingGiftData, null, this);
  }

  public final AccountSelection bookingGiftData;
}
