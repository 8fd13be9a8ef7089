/*
 * Applies ConfirmButtonBuilder's attributes to a received image scope. It holds no state, so the
 * single instance is kept in the static field dialog.
 */
package app.meldelor;

import fensavio.ImageScope;

public final class AlertShowCallback extends r1.o_2 implements q1.l_2 {
   public static final AlertShowCallback dialog = new AlertShowCallback();

   public AlertShowCallback() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ImageScope image = (ImageScope)o;
      r1.n_2.F(image, "$this$Image");
      image.setStyle(ConfirmButtonBuilder.INSTANCE);
      return h1.r_2.a;
   }
}
