/*
 * Builds the view for one log entry. It applies PanelStyle, attaches a SelectClickHandler for the
 * entry, and renders the entry's text with a RichTextBuilder.
 */
package app.ui6;

import app.tree.ChildBuildersKt;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.RichTextKt;

public final class FilterItemView extends Lambda implements Function1 {
   public final LogEntry item;
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      n_2.u(view, "$this$View");
      view.setContent(PanelStyle.INSTANCE);
      view.addListener(new SelectClickHandler(this.item, this.state));
      RichTextKt.RichText(view, new RichTextBuilder(this.state, this.item));
      // HasOverflowSupplier is built from this entry, and VisibilityCheck provides the branch
      // content, which passes IconView to n_2.i.
      ChildBuildersKt.addConditionalChild(view, new HasOverflowSupplier(this.item), VisibilityCheck.INSTANCE);
      return Unit.INSTANCE;
   }

   public FilterItemView(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }
}
