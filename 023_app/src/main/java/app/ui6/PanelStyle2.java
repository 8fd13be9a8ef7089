/*
 * Style for the list container: 335 wide to match CardStyle and RowStyle, 500 high, with a fixed
 * background, column direction and scrolling enabled.
 */
package app.ui6;

import app.callback.Color;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class PanelStyle2 extends Lambda implements Function1 {
   public static final PanelStyle2 INSTANCE = new PanelStyle2();

   public PanelStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      n_2.u(attr, "$this$attr");
      attr.setWidth(n_2.S(335.0F));
      attr.setHeight(n_2.S(500.0F));
      attr.setBackgroundColor(new Color(4279045389L));
      attr.setFlexColumn();
      attr.setScrollable();
      return Unit.INSTANCE;
   }
}
