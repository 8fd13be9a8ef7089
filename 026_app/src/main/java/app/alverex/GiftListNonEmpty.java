/*
 * Zero-argument observable that returns whether filterPlatGifts gives a non-empty list for the
 * held PlatGiftGroup. Unlike GiftListHasItems, it ignores isExpanded7.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class GiftListNonEmpty extends FunctionBase implements ObservableProperty {
   public final PlatGiftGroup host;

   public GiftListNonEmpty(PlatGiftGroup var1) {
      super(0);
      this.host = var1;
   }

   public final Object invoke() {
      return PlatGiftGroup.filterPlatGifts(this.host).isEmpty() ^ true;
   }
}
