/*
 * Root View block of the console overlay; every nested block captures the same ConsolePanel, so
 * all of them read and write one shared state.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsolePanelContent extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public ConsolePanelContent(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      z0.n_2.r(view, "$this$View");
      // Order of construction: ClearClickHandler as the attribute block, DragEventsBlock for the
      // touchDown/touchMove/touchUp wiring, a ConsoleVisibilityBlock child, and last the log
      // panel.
      view.r0(new ClearClickHandler(this.$state));
      view.g0(new DragEventsBlock(this.$state));
      z0.n_2.f(view, new ConsoleVisibilityBlock(this.$state));
      // The log panel is added through e.f_2.b, pairing LogPanelVisibleCondition as the test with
      // LogPanelConditionalBlock as the body, so the panel appears only while that condition
      // holds.
      e.f_2.b(view, new LogPanelVisibleCondition(this.$state), new LogPanelConditionalBlock(this.$state));
      return Unit.INSTANCE;
   }
}
