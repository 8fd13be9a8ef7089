/*
 * Creates an ArrayGetter2 through d0 and an a0.w_2 through e0. attrOf casts the view's j0 result
 * to ArrayGetter2, so j0 must yield that type or the cast throws. Y0 returns a block that passes
 * the container and a BadgeAttr2Content bound to this view to m.
 */
package app.meldelor.ui2;

public final class BadgeAttr2 extends a.q_2 {
   public static final ArrayGetter2 attrOf(BadgeAttr2 view) {
      return (ArrayGetter2) view.j0();
   }

   @Override
   public final n1.l_2<a.g0_2<?, ?>, e1.t_2> Y0() {
      final class ContentBuilder extends o1.o_2 implements n1.l_2 {
         public ContentBuilder() {
            super(1);
         }

         @Override
         public final Object invoke(Object receiver) {
            a.g0_2 container = (a.g0_2) receiver;
            o1.n_2.v(container, "$this$null");
            o1.n_2.m(container, new BadgeAttr2Content(BadgeAttr2.this));
            return e1.t_2.a;
         }
      }

      return new ContentBuilder();
   }

   @Override
   public final a.f_2 d0() {
      return new ArrayGetter2();
   }

   @Override
   public final c.c_2 e0() {
      return new a0.w_2();
   }
}
