/*
 * Builds a scroller for the panel. It applies ScrollerStyle to the scroller itself, then hands
 * PageRefreshEvent.scroller an ArrowText built for the same panel to fill the scrolling content.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.PageRefreshEvent;
import fensavio.ScrollerScope;

public final class IconView extends EmptyLists implements EmptyList {
   public final ConsolePanel owner;

   @Override
   public final Object invoke(Object o) {
      ScrollerScope $this$Scroller = (ScrollerScope)o;
      Intrinsics2.checkParameterNotNull($this$Scroller, "$this$Scroller");
      $this$Scroller.style(ScrollerStyle.INSTANCE);
      PageRefreshEvent.scroller($this$Scroller, (EmptyList)(new ArrowText(this.owner)));
      return AttrStyle.INSTANCE;
   }

   public IconView(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
