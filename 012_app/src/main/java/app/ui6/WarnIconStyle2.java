/*
 * Warn filter badge style: 32 by 20, a border width of 3, applyDefaults, then a corner radius of
 * 4. Its colour reflects whether the warn filter is active.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class WarnIconStyle2 extends Lambda implements Function1 {
   public static final WarnIconStyle2 INSTANCE = new WarnIconStyle2();

   public WarnIconStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      t1.n_2.G(attr, "$this$attr");
      attr.setWidth(t1.n_2.p0(32.0F));
      attr.setHeight(t1.n_2.p0(20.0F));
      // The current filter is read when the style runs, so the colour updates only when the style
      // is applied again.
      attr.setColor(t1.n_2.w(ConsolePanel.logStore.getCurrentFilter8(), "warn") ? new Color3(4294957373L) : new Color3(4281545523L));
      attr.setBorderWidth(t1.n_2.p0(3.0F));
      attr.applyDefaults();
      attr.setCornerRadius(t1.n_2.p0(4.0F));
      return Unit.INSTANCE;
   }
}
