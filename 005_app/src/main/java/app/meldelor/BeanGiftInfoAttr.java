/*
 * Sets up a v.c_2 view: BeanGiftInfoStyle.INSTANCE through t0, a BeanGiftInfoEvent through i0, and
 * a BadgeTopLayoutBuilder through a.d_2.a, all sharing one FreeGiftHintStyler.
 */
package app.meldelor;

public final class BeanGiftInfoAttr extends o1.o_2 implements n1.l_2 {
   public final FreeGiftHintStyler page;

   @Override
   public final Object invoke(Object $this$View) {
      v.c_2 view = (v.c_2) $this$View;
      o1.n_2.t(view, "$this$View");
      view.t0(BeanGiftInfoStyle.INSTANCE);
      view.i0(new BeanGiftInfoEvent(this.page));
      a.d_2.a(view, new BadgeTopLayoutBuilder(this.page));
      return e1.s_2.a;
   }

   public BeanGiftInfoAttr(FreeGiftHintStyler page) {
      super(1);
      this.page = page;
   }
}
