/*
 * Builds the CartItemDetail View in order. AmsPackageListRenderer attributes come first, then
 * AttrLayoutLambda. Next, e.f_2.c receives IconStyle and AmsGiftImageBuilder, and CountTextBuilder
 * and CountTextBlock2 follow. Every owner-bound block is created new per invocation.
 */
package app.meldelor;

public final class VisibilityBinder extends o1.o_2 implements n1.l_2 {
   public final CartItemDetail owner;

   public VisibilityBinder(CartItemDetail cartItemDetail) {
      super(1);
      this.owner = cartItemDetail;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      o1.n_2.v(view, "$this$View");
      view.t0(AmsPackageListRenderer.INSTANCE);
      o1.n_2.l(view, AttrLayoutLambda.INSTANCE);
      e.f_2.c(view, new IconStyle(this.owner), new AmsGiftImageBuilder(this.owner));
      o1.n_2.l(view, new CountTextBuilder(this.owner));
      o1.n_2.l(view, new CountTextBlock2(this.owner));
      return e1.t_2.a;
   }
}
