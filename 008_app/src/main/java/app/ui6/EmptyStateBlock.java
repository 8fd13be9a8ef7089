/*
 * View block for one log entry that keeps both its SearchEntry and the panel. It passes
 * ConsoleBranch, events from GoodsListPanel(entry, panel), a ColoredSpan2 through v.j0_2.a, and a
 * conditional RichTextBuilder2 with FilterViewModel. The constructor takes entry first, while
 * ColoredSpan2 takes the panel first.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateBlock extends Lambda implements Function1 {
   public final ConsolePanel $logStore;
   public final SearchEntry state;

   public EmptyStateBlock(SearchEntry entry, ConsolePanel panel) {
      super(1);
      this.state = entry;
      this.$logStore = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      SearchEntry entry = this.state;
      ConsolePanel panel = this.$logStore;
      z0.n_2.r(view, "$this$View");
      view.r0(ConsoleBranch.INSTANCE);
      view.g0(new GoodsListPanel(entry, panel));
      v.j0_2.a(view, new ColoredSpan2(panel, entry));
      e.f_2.b(view, new RichTextBuilder2(entry), FilterViewModel.INSTANCE);
      return Unit.INSTANCE;
   }
}
