/*
 * Zero-argument observable predicate on the held PlatGiftGroup. It is true only when isExpanded7
 * holds and filterPlatGifts is non-empty; XOR with true negates isEmpty. The && skips
 * filterPlatGifts when the group is not expanded.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class GiftListHasItems extends FunctionBase implements ObservableProperty {
   public final PlatGiftGroup host;

   public GiftListHasItems(PlatGiftGroup var1) {
      super(0);
      this.host = var1;
   }

   public final Object invoke() {
      boolean var1;
      if (PlatGiftGroup.isExpanded7(this.host) && PlatGiftGroup.filterPlatGifts(this.host).isEmpty() ^ true) {
         var1 = true;
      } else {
         var1 = false;
      }

      return var1;
   }
}
