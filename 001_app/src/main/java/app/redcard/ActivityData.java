/*
 * Holds the suspended state of the booking-gift request. When resumed, invokeSuspend saves the
 * incoming result and re-enters AccountSelection.reqBookingGift with itself as the continuation,
 * passing null as the second argument.
 */
package app.redcard;

import app.context.FlagState;
import app.random4.ContinuationImpl;
import app.random4.CoroutineTrace;

@CoroutineTrace(
    c = "com.tencent.kuiklypolycity.page.new_game_booking_detail.data.BookingGiftData",
    f = "BookingGiftData.kt",
    l = {48},
    m = "reqBookingGift"
)
public final class ActivityData extends ContinuationImpl {
  public Object result;

  public int label;

  public ActivityData(AccountSelection bookingGiftData, FlagState<? super ActivityData> continuation) {
    super(continuation);
    this.bookingGiftData = bookingGiftData;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit is set and the low bits are kept, so label 1 becomes -2147483647.
    this.label = (this.label | Integer.MIN_VALUE);
    return AccountSelection.reqBookingGift(bookingGiftData, null, this);
  }

  public final AccountSelection bookingGiftData;
}
