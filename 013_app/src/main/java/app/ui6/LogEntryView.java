package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import fensavio.ResettableScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Renders a single log entry as a card with a click binding and rich text. The empty-state header
 * is added only when LengthComparator's condition holds.
 */
public final class LogEntryView extends LambdaBase implements Callback2 {
   public final LogEntry entry;
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkParameter(view, "$this$View");
      view.attr(CardStyle.INSTANCE);
      view.event(new FilterClickBinder(this.entry, this.state));
      ResettableScope.richText(view, new RichTextBuilder2(this.state, this.entry));
      // This condition is evaluated again on rebuild, so whether the child shows follows the
      // entry.
      ChildBuildersKt.vif(view, new LengthComparator(this.entry), EmptyStateBlock.INSTANCE);
      return QuadConsumer.INSTANCE;
   }

   public LogEntryView(LogEntry entry, ConsolePanel state) {
      super(1);
      this.entry = entry;
      this.state = state;
   }
}
