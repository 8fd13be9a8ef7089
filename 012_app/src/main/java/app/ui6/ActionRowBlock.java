/*
 * Builds the clear button: CloseButtonStyle is applied, ClearClickHandler wires its events, and a
 * CLabelText child supplies the label.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ActionRowBlock extends Lambda implements Function1 {
   public final ConsolePanel state;

   public ActionRowBlock(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      t1.n_2.G(view, "$this$View");
      view.setStyle(CloseButtonStyle.INSTANCE);
      // The handler gets the shared ConsolePanel, so a click acts on that panel's state and not on
      // this view alone.
      view.addEventListener(new ClearClickHandler(this.state));
      t1.n_2.p(view, CLabelText.INSTANCE);
      return Unit.INSTANCE;
   }
}
