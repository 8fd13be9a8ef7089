/*
 * Per-pager holder of an id and a list of pending callbacks that ClearPagerAction runs and
 * empties.
 */
package app.pager;

import java.util.ArrayList;

import app.coroutines.Intrinsics2;

public final class PagerState {
   public final String pagerId;

   public final ArrayList callbacks;

   public PagerState(String pagerId) {
      Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
      this.pagerId = pagerId;
      this.callbacks = new ArrayList();
   }
}
