/*
 * View type whose d0 makes a DailyGiftViewAttr, whose e0 makes an a0.x_2, and whose Y0 returns a
 * builder adding one DailyGiftViewBody child bound to this view.
 */
package app.meldelor;

public final class DailyGiftView extends a.r_2 {
   // 取当前视图的属性对象
   public static final DailyGiftViewAttr attrOf(DailyGiftView view) {
      // The cast assumes j0 yields a DailyGiftViewAttr, the type d0 below creates.
      return (DailyGiftViewAttr) view.j0();
   }

   @Override
   public final n1.l_2<a.h0_2<?, ?>, e1.s_2> Y0() {
      // Local class capturing DailyGiftView.this; each Y0 call returns a new instance.
      final class BodyBuilder extends o1.o_2 implements n1.l_2 {
         @Override
         public final Object invoke(Object $this$null) {
            a.h0_2 container = (a.h0_2) $this$null;
            o1.n_2.t(container, "$this$null");
            a.d_2.g(container, new DailyGiftViewBody(DailyGiftView.this));
            return e1.s_2.a;
         }

         public BodyBuilder() {
            super(1);
         }
      }
      return new BodyBuilder();
   }

   @Override
   public final a.g_2 d0() {
      return new DailyGiftViewAttr();
   }

   @Override
   public final c.c_2 e0() {
      return new a0.x_2();
   }
}
