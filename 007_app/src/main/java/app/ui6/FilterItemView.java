/*
 * Builds one log row. It applies PanelStyle, binds SelectClickHandler for the entry, and fills a
 * rich text from the entry's summary through RichTextBuilder. It then adds the arrow icon block
 * only when the entry has more content than summary.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import fensavio.PageRefreshEvent;

public final class FilterItemView extends Lambda2 implements EmptyCallback {
   public final LogEntry item;
   public final ConsolePanel state;

   @Override
   public Object invoke(Object value) {
      KRScrollView view = (KRScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(PanelStyle.INSTANCE);
      view.bindEvent(new SelectClickHandler(this.item, this.state));
      PageRefreshEvent.bindRichText(view, new RichTextBuilder(this.state, this.item));
      // HasOverflowSupplier uses the same length test that ExpandClickHandler checks before
      // opening the modal, and VisibilityCheck adds the IconView arrow when that test passes.
      ChildBuildersKt.addConditionalBlock(view, new HasOverflowSupplier(this.item), VisibilityCheck.INSTANCE);
      return ComponentEvent.INSTANCE;
   }

   public FilterItemView(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }
}
