/*
 * Builds one log card: CardStyle is applied, and FilterClickBinder wires clicks for this entry. A
 * RichTextBuilder2 scroller block renders the entry's text, and EmptyStateBlock is added only when
 * LengthComparator's condition on the entry holds.
 */
package app.ui6;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.ScrollerScope2;

public final class LogEntryView extends Lambda implements Function1 {
   public final LogEntry entry;
   public final ConsolePanel state;

   public LogEntryView(LogEntry entry, ConsolePanel state) {
      super(1);
      this.entry = entry;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      t1.n_2.G(view, "$this$View");
      view.setStyle(CardStyle.INSTANCE);
      view.addEventListener(new FilterClickBinder(this.entry, this.state));
      ScrollerScope2.addScrollerBlock(view, new RichTextBuilder2(this.state, this.entry));
      // The condition is evaluated per entry, so each card decides for itself whether the extra
      // header block appears.
      ChildBuildersKt.addConditionalChild(view, new LengthComparator(this.entry), EmptyStateBlock.INSTANCE);
      return Unit.INSTANCE;
   }
}
