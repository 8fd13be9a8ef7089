/*
 * Label attribute block for the console title, shared through INSTANCE: passes "Console", the
 * float 14 run through z0.n_2.O and the fixed a.j_2 value shared by the other label styles.
 * TitleText is its shown user.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleLabelStyle extends Lambda implements Function1 {
   public static final ConsoleLabelStyle INSTANCE;

   static {
      ConsoleLabelStyle instance = new ConsoleLabelStyle();
      INSTANCE = instance;
   }

   public ConsoleLabelStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.e1_2 attr = (v.e1_2) o;
      z0.n_2.r(attr, "$this$attr");
      attr.K0("Console");
      v.e1_2.E0(attr, z0.n_2.O((float)14), null, 2, null);
      attr.C0(new a.j_2(4294967295L));
      // Among the label styles shown, only this one makes the extra no-argument I0 call.
      attr.I0();
      return Unit.INSTANCE;
   }
}
