/*
 * A no-argument callback that calls the static GiftList.handleAction with the captured GiftList
 * and returns Unit; it keeps no other state.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoDataViewBuilder extends Lambda implements Function0 {
   public final GiftList giftList;

   public NoDataViewBuilder(GiftList giftList) {
      super(0);
      this.giftList = giftList;
   }

   @Override
   public final Object invoke() {
      GiftList.handleAction(this.giftList);
      return Unit.INSTANCE;
   }
}
