/*
 * Text attribute block for a GiftListGame2. It passes several size values through e1.p_2.C, sets a
 * fixed colour value and takes its text from the owner's receiveButtonText property.
 */
package app.meldelor;

public final class ArrowButtonBuilder extends o1.o_2 implements n1.l_2 {
   public final GiftListGame2 owner;

   public ArrowButtonBuilder(GiftListGame2 listGame2) {
      super(1);
      this.owner = listGame2;
   }

   @Override
   public final Object invoke(Object o) {
      v.y1_2 attr = (v.y1_2) o;
      o1.n_2.v(attr, "$this$attr");
      attr.M0(e1.p_2.C(160.0F));
      GiftListGame2 listGame2 = this.owner;
      // The text is read through the owner's delegate at property index 3 on every invoke and is
      // not cached here. The cast assumes that property holds a String.
      attr.X0((String) listGame2.receiveButtonText$delegate.c(listGame2, GiftListGame2.$$delegatedProperties[3]));
      v.y1_2.Q0(attr, e1.p_2.C(16.0F), null, 2, null);
      attr.N0(4281545523L);
      attr.W0(1);
      attr.A0(e1.p_2.C(18.0F));
      attr.z0(e1.p_2.C(100.0F));
      attr.T0();
      return e1.t_2.a;
   }
}
