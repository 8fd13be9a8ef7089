/*
 * Builds the Debug filter button for one ConsolePanel: AddChildBlock styles the view,
 * AnimationConfigBlock adds the label text, and DebugFilterEvent registers a click handler that
 * sets the panel's search key to "debug".
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import fensavio.KRScrollView;

public final class AttrSmallBlock extends EmptyMaps implements ListUtils {
   public final ConsolePanel panel;

   public AttrSmallBlock(final ConsolePanel consolePanel) {
      super(1);
      this.panel = consolePanel;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(AddChildBlock.INSTANCE);
      Intrinsics2.addView(view, AnimationConfigBlock.INSTANCE);
      view.addEventHandler(new DebugFilterEvent(this.panel));
      return ResumeConfirmModal.INSTANCE;
   }
}
