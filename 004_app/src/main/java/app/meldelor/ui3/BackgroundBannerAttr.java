/*
 * Configures a v.p1_2 text element by passing ActivityTimeBlock.INSTANCE to r0, so the label
 * settings in ActivityTimeBlock are applied to this text; no state is kept.
 */
package app.meldelor.ui3;

public final class BackgroundBannerAttr extends n1.o_2 implements m1.l_2 {
   public static final BackgroundBannerAttr INSTANCE;

   public BackgroundBannerAttr() {
      super(1);
   }

   static {
      BackgroundBannerAttr instance = new BackgroundBannerAttr();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object o) {
      a.p_2 text = (v.p1_2) o;
      n1.n_2.v(text, "$this$Text");
      text.r0(ActivityTimeBlock.INSTANCE);
      return c1.s_2.a;
   }
}
