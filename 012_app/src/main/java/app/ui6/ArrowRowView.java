/*
 * Builds the toggle-icon button: it applies ToggleIconStyle, adds an arrow child from
 * UpArrowBuilder2, and attaches ScrollClickHandler bound to the panel.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ArrowRowView extends Lambda implements Function1 {
   public final ConsolePanel state;

   public ArrowRowView(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      t1.n_2.G(view, "$this$View");
      view.setStyle(ToggleIconStyle.INSTANCE);
      t1.n_2.p(view, UpArrowBuilder2.INSTANCE);
      // The listener is attached after the child is added, so a tap anywhere on the row, arrow
      // included, goes through ScrollClickHandler.
      view.addEventListener(new ScrollClickHandler(this.state));
      return Unit.INSTANCE;
   }
}
