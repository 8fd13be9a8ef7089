/*
 * Applies 270, 265 and 120 through n1.n_2.X, a colour, and a background made from the block's
 * bgUrl styled by BackgroundImageStyle; bgUrl is read when the callback runs, not when it is
 * built.
 */
package app.meldelor.ui3;

public final class CallbackHolder extends n1.o_2 implements m1.l_2 {
   public final AttrSizeBlock block;

   public CallbackHolder(AttrSizeBlock block) {
      super(1);
      this.block = block;
   }

   @Override
   public final Object invoke(Object o) {
      v.a_2 attr = (v.a_2) o;
      n1.n_2.v(attr, "$this$attr");
      attr.I0(n1.n_2.X(270.0F));
      attr.s0(n1.n_2.X(265.0F));
      attr.K0();
      attr.N0();
      attr.l0(a.j_2.f);
      attr.b1(this.block.bgUrl, BackgroundImageStyle.INSTANCE);
      attr.a1(n1.n_2.X(120.0F));
      return c1.s_2.a;
   }
}
