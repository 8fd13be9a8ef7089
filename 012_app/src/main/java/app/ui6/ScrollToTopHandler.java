/*
 * Click handler that scrolls the panel's scroller back to its start, using the view held by
 * scrollerRef.
 */
package app.ui6;

import app.callback.Translate;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AdapterView2;

public final class ScrollToTopHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   public ScrollToTopHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      t1.n_2.G((ClickParams) o, "it");
      Translate scrollerRef = this.state.scrollerRef;
      // The reference may be unset, or its view may be gone; in either case the click does
      // nothing.
      if (scrollerRef != null) {
         AdapterView2 scroller = (AdapterView2) scrollerRef.get();
         if (scroller != null) {
            t1.n_2.x1(scroller, 0, 0.0F, true);
         }
      }
      return Unit.INSTANCE;
   }
}
