/*
 * Builds a v.c_2 view: AttrBindBlock.INSTANCE2 through t0, a MeldeLorVifBuilder through a.d_2.a,
 * then BeanGiftInfoAttr and GiftBoxBuilder children through a.d_2.g, all sharing one
 * FreeGiftHintStyler.
 */
package app.meldelor;

public final class EmptyBottomBuilder extends o1.o_2 implements n1.l_2 {
   public final FreeGiftHintStyler page;

   @Override
   public final Object invoke(Object $this$View) {
      v.c_2 view = (v.c_2) $this$View;
      o1.n_2.t(view, "$this$View");
      view.t0(AttrBindBlock.INSTANCE2);
      a.d_2.a(view, new MeldeLorVifBuilder(this.page));
      a.d_2.g(view, new BeanGiftInfoAttr(this.page));
      a.d_2.g(view, new GiftBoxBuilder(this.page));
      return e1.s_2.a;
   }

   public EmptyBottomBuilder(FreeGiftHintStyler page) {
      super(1);
      this.page = page;
   }
}
