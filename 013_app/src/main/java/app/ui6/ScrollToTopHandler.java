package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Size2;
import events.ClickParams;
import fensavio.AdapterView2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Scrolls the log list back to its first item on click.
 */
public final class ScrollToTopHandler extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkParameter((ClickParams) o, "it");
      Size2 scrollerRef = this.state.scrollerRef;
      // The reference or its view can be null until the list is attached, and the click then does
      // nothing.
      if (scrollerRef != null) {
         AdapterView2 scroller = (AdapterView2)scrollerRef.getView();
         if (scroller != null) {
            // Scrolls to index 0 with zero offset, and the last argument asks for an animated
            // scroll.
            Intrinsics2.scrollToIndex(scroller, 0, 0.0F, true);
         }
      }
      return QuadConsumer.INSTANCE;
   }

   public ScrollToTopHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
