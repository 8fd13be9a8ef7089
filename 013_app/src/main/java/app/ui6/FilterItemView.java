package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one list row: style, select handler, summary rich text, and an optional arrow.
 */
public final class FilterItemView extends Lambda implements Function1 {
   public final LogEntry item;
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      v.c_2 $this$View = (v.c_2) o;
      i1.n_2.q($this$View, "$this$View");
      $this$View.r0(PanelStyle.INSTANCE);
      $this$View.g0(new SelectClickHandler(this.item, this.state));
      // The summary rich text is added before the conditional arrow, so the arrow follows the
      // text.
      v.n0_2.a($this$View, new RichTextBuilder(this.state, this.item));
      // The arrow appears only when HasOverflowSupplier reports true for this item.
      e.f_2.b($this$View, new HasOverflowSupplier(this.item), VisibilityCheck.INSTANCE);
      return Unit.INSTANCE;
   }

   public FilterItemView(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }
}
