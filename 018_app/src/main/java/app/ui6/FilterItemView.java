/*
 * Builds the view for one log entry; ItemListRenderer creates one per item. It applies PanelStyle,
 * binds a SelectClickHandler for the entry, and binds a RichTextBuilder through PageRefreshEvent.
 * Finally it adds a child that EntryIconCondition gates and VisibilityCheck fills with the arrow
 * IconView.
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

   public FilterItemView(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView $this$View = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.style(PanelStyle.INSTANCE);
      $this$View.event(new SelectClickHandler(item, state));
      PageRefreshEvent.bind($this$View, new RichTextBuilder(state, item));
      ChildBuildersKt.addConditionalChild($this$View, new EntryIconCondition(item), VisibilityCheck.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
