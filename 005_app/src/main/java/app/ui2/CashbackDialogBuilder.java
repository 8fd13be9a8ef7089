/*
 * Builds a view bound to one ConsolePanel: FooterRefreshBuilder supplies its style,
 * ContentVisibilityBuilder its child content, and an AssignThirdFetchResult event block is given
 * the same panel so the view's events can act on it.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import fensavio.KRScrollView;

public final class CashbackDialogBuilder extends EmptyMaps implements ListUtils {
   public final ConsolePanel panel;

   public CashbackDialogBuilder(final ConsolePanel consolePanel) {
      super(1);
      this.panel = consolePanel;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(FooterRefreshBuilder.INSTANCE);
      Intrinsics2.addView(view, ContentVisibilityBuilder.INSTANCE);
      view.addEventHandler(new AssignThirdFetchResult(this.panel));
      return ResumeConfirmModal.INSTANCE;
   }
}
