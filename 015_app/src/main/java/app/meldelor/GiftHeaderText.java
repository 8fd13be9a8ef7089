/*
 * Text block for GiftListGame2 that applies a new ArrowButtonBuilder bound to the same owner. The
 * button text therefore comes from that owner.
 */
package app.meldelor;

public final class GiftHeaderText extends o1.o_2 implements n1.l_2 {
   public final GiftListGame2 owner;

   public GiftHeaderText(GiftListGame2 listGame2) {
      super(1);
      this.owner = listGame2;
   }

   @Override
   public final Object invoke(Object o) {
      a.s_2 text = (v.c2) o;
      o1.n_2.v(text, "$this$Text");
      text.t0(new ArrowButtonBuilder(this.owner));
      return e1.t_2.a;
   }
}
