/*
 * Style for the header area: a 40-unit height, a fixed colour, alignment 3 and 12-unit left and
 * top margins. Width and line count depend on the panel's orientation.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class HeaderStyle3 extends Lambda implements Function1 {
   public final ConsolePanel state;

   public HeaderStyle3(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      t1.n_2.G(attr, "$this$attr");
      attr.setHeight(t1.n_2.p0(40.0F));
      attr.setColor(new Color3(4279900698L));
      attr.setFillParent();
      attr.setAlignment(3);
      attr.setMarginLeft(t1.n_2.p0(12.0F));
      attr.setMarginTop(t1.n_2.p0(12.0F));
      ConsolePanel panel = this.state;
      ConsolePanel.LogStore logStore = ConsolePanel.logStore;
      // In landscape the width is fixed at 375 − 20 × 2 = 335 units with up to 4 lines. Otherwise
      // the width is NaN and the text has 1 line.
      if (panel.isLandscape()) {
         attr.setWidth(t1.n_2.p0(375.0F - 20.0F * 2));
         attr.setMaxLines(4);
      } else {
         attr.setWidth(Float.NaN);
         attr.setMaxLines(1);
      }
      return Unit.INSTANCE;
   }
}
