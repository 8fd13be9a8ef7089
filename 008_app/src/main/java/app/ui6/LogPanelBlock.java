package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * View block for the log panel: it passes LogPanelStyle, adds ToolbarBlock, then fills a fresh
 * v.x_2 through G0 with LogListBlock. The toolbar is added before the list.
 */
public final class LogPanelBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public LogPanelBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      z0.n_2.r(view, "$this$View");
      view.r0(LogPanelStyle.INSTANCE);
      z0.n_2.f(view, new ToolbarBlock(this.$state));
      LogListBlock listBuilder = new LogListBlock(this.$state);
      view.G0(new v.x_2<>(), listBuilder);
      return Unit.INSTANCE;
   }
}
