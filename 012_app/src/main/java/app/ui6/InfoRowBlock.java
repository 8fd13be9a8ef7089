/*
 * Builds the info filter button: InfoBadgeStyle2 is applied, an InfoLabelBuilder child supplies
 * the label, and InfoButtonView wires the click that sets the filter.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class InfoRowBlock extends Lambda implements Function1 {
   public final ConsolePanel state;

   public InfoRowBlock(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      t1.n_2.G(view, "$this$View");
      view.setStyle(InfoBadgeStyle2.INSTANCE);
      t1.n_2.p(view, InfoLabelBuilder.INSTANCE);
      view.addEventListener(new InfoButtonView(this.state));
      return Unit.INSTANCE;
   }
}
