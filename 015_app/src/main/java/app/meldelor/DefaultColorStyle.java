/*
 * Singleton text attribute block that hands "*" and 15 to a.c0_2.e. It then sets the shared
 * AccountSelection.commonParams value through O0.
 */
package app.meldelor;

import app.home.AccountSelection;

public final class DefaultColorStyle extends o1.o_2 implements n1.l_2 {
   public static final DefaultColorStyle instance = new DefaultColorStyle();

   public DefaultColorStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.y1_2 attr = (v.y1_2) o;
      a.c0_2.e(attr, "$this$attr", "*", 15.0F, attr, null, 2, null);
      attr.O0(AccountSelection.commonParams);
      return e1.t_2.a;
   }
}
