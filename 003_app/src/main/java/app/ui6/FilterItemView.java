/*
 * Builds the view for one log entry. It applies LogRowStyle, attaches LogRowEventBinder events and
 * binds a RichTextBuilder through PageRefreshEvent.bind. It then adds a conditional child whose
 * condition is HasOverflowSupplier for the entry and whose body, VisibilityCheck, places the
 * IconView arrow.
 */
package app.ui6;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.PageRefreshEvent;
import runtime.Intrinsics2;

public final class FilterItemView extends Lambda implements Function1 {
   public final LogEntry entry;
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      LogRowStyle style = LogRowStyle.INSTANCE;
      view.applyStyle(style);
      LogRowEventBinder eventBinder = new LogRowEventBinder(entry, panel);
      view.onEvent(eventBinder);
      // RichTextBuilder takes panel first and entry second, the reverse of the other constructors
      // here.
      RichTextBuilder richText = new RichTextBuilder(panel, entry);
      PageRefreshEvent.bind(view, richText);
      // The condition is built per entry, while the branch body is the shared VisibilityCheck
      // singleton.
      HasOverflowSupplier hasOverflow = new HasOverflowSupplier(entry);
      VisibilityCheck visibleBranch = VisibilityCheck.INSTANCE;
      ChildBuildersKt.addConditionalChild(view, hasOverflow, visibleBranch);
      return Unit.INSTANCE;
   }

   public FilterItemView(LogEntry entry, ConsolePanel panel) {
      super(1);
      this.entry = entry;
      this.panel = panel;
   }
}
