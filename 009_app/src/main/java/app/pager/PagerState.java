/*
 * Holds a pager's non-null id and a mutable list of pending callbacks, which ClearPagerAction runs
 * and then clears.
 */
package app.pager;

import java.util.ArrayList;
import visitor.Intrinsics2;

public final class PagerState {
   public final String pagerId;
   public final ArrayList callbacks;

   public PagerState(String pagerId) {
      Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
      this.pagerId = pagerId;
      this.callbacks = new ArrayList();
   }
}
