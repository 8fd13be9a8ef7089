/*
 * Configures a v.c_2 view: passes CanShowFlagReader.instance to r0, then hands
 * BeanStateHolder.INSTANCE and BackgroundBannerAttr.INSTANCE to n1.n_2.i in that order, keeping no
 * state of its own.
 */
package app.meldelor.ui3;

public final class ActivityRowBlock extends n1.o_2 implements m1.l_2 {
   public static final ActivityRowBlock INSTANCE;

   public ActivityRowBlock() {
      super(1);
   }

   static {
      ActivityRowBlock instance = new ActivityRowBlock();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      n1.n_2.v(view, "$this$View");
      view.r0(CanShowFlagReader.instance);
      n1.n_2.i(view, BeanStateHolder.INSTANCE);
      n1.n_2.i(view, BackgroundBannerAttr.INSTANCE);
      return c1.s_2.a;
   }
}
