/*
 * Outer panel style: a width of 375 − 20 × 2 = 335 and margins of 8 on the left, 8 on the top, 4
 * on the right and 4 at the bottom. It adds a 1-unit border in a fixed colour, fills its parent
 * and clips children.
 */
package app.ui6;

import app.callback.Color2;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class PanelStyle extends Lambda implements Function1 {
   public static final PanelStyle INSTANCE = new PanelStyle();

   public PanelStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      t1.n_2.G(attr, "$this$attr");
      attr.setWidth(t1.n_2.p0(375.0F - 20.0F * 2));
      attr.setMarginLeft(t1.n_2.p0(10.0F - 2.0F));
      attr.setMarginTop(t1.n_2.p0(30.0F + 10.0F - 32.0F));
      attr.setMarginRight(t1.n_2.p0(10.0F - 6.0F));
      attr.setMarginBottom(t1.n_2.p0(10.0F - 6.0F));
      attr.setBorder(new Color2(t1.n_2.p0(1.0F), 1, new Color3(4281545523L)));
      attr.setFillParent();
      // Clipping keeps scrolled log cards from drawing outside the panel's border.
      attr.setClipped();
      return Unit.INSTANCE;
   }
}
