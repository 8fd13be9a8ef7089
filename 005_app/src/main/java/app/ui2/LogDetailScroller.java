/*
 * Fills a scroller for one ConsolePanel: DetailScrollerStyle sets its look, then
 * RichTextBuilders.RichText adds a rich-text child that a CommentClickHandler bound to the same
 * panel configures.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import fensavio.RichTextBuilders;
import fensavio.ScrollerScope;

public final class LogDetailScroller extends EmptyMaps implements ListUtils {
   public final ConsolePanel panel;

   public LogDetailScroller(final ConsolePanel consolePanel) {
      super(1);
      this.panel = consolePanel;
   }

   @Override
   public final Object invoke(Object o) {
      ScrollerScope scroller = (ScrollerScope) o;
      Intrinsics2.checkNotNullParameter(scroller, "$this$Scroller");
      scroller.setStyle(DetailScrollerStyle.INSTANCE);
      // A new CommentClickHandler is made on every invoke, so each scroller gets its own instance
      // that refers to the shared panel.
      RichTextBuilders.RichText(scroller, new CommentClickHandler(this.panel));
      return ResumeConfirmModal.INSTANCE;
   }
}
