/*
 * Text block for GiftModalStyle. Each time it runs, it applies a new GiftCardStyle2 bound to the
 * same modal through t0.
 */
package app.meldelor;

public final class GiftTextBinder2 extends o1.o_2 implements n1.l_2 {
   public final GiftModalStyle owner;

   public GiftTextBinder2(GiftModalStyle modalStyle) {
      super(1);
      this.owner = modalStyle;
   }

   @Override
   public final Object invoke(Object o) {
      a.s_2 text = (v.c2) o;
      o1.n_2.v(text, "$this$Text");
      text.t0(new GiftCardStyle2(this.owner));
      return e1.t_2.a;
   }
}
