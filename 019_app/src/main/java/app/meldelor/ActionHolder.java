/*
 * Holds a GiftCardModel. When invoked on a v.z1_2 receiver, it makes a fixed series of calls, and
 * the first of these gets text built from the card's status.
 */
package app.meldelor;

public final class ActionHolder extends s1.o_2 implements r1.l_2 {
   public final GiftCardModel cardModel;

   public ActionHolder(GiftCardModel cardModel) {
      super(1);
      this.cardModel = cardModel;
   }

   @Override
   public final Object invoke(Object arg) {
      v.z1_2 attr = (v.z1_2)arg;
      s1.n_2.s(attr, "$this$attr");
      // The text is 已 followed by whatever GiftCardModel.getStatusText returns for this card.
      attr.a1("已" + GiftCardModel.getStatusText(this.cardModel));
      a.n_2.a_2 companion = a.n_2.b;
      a.n_2.a_2 companionAgain = a.n_2.b;
      attr.Q0(a.n_2.d);
      v.z1_2.S0(attr, s1.n_2.H(14.0F), null, 2, null);
      attr.V0();
      return i1.s_2.a;
   }
}
