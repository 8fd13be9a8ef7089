/*
 * Receives a v.j_2 view, passes it to o1.n_2.t, and applies through t0 a CollegeCardConfigurer
 * sharing the same FreeGiftHintStyler.
 */
package app.meldelor;

public final class BadgeTopLayoutBuilder extends o1.o_2 implements n1.l_2 {
   public final FreeGiftHintStyler component;

   @Override
   public final Object invoke(Object $this$Image) {
      a.t_2 view = (v.j_2) $this$Image;
      o1.n_2.t(view, "$this$Image");
      view.t0(new CollegeCardConfigurer(this.component));
      return e1.s_2.a;
   }

   public BadgeTopLayoutBuilder(FreeGiftHintStyler component) {
      super(1);
      this.component = component;
   }
}
