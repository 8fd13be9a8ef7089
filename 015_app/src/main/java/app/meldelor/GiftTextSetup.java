/*
 * Text block for DescriptionStyle. Whenever it is invoked, it applies a new GiftAttrTitleBlock
 * bound to the same owner through t0.
 */
package app.meldelor;

public final class GiftTextSetup extends o1.o_2 implements n1.l_2 {
   public final DescriptionStyle owner;

   public GiftTextSetup(DescriptionStyle descriptionStyle) {
      super(1);
      this.owner = descriptionStyle;
   }

   @Override
   public final Object invoke(Object o) {
      a.s_2 text = (v.c2) o;
      o1.n_2.v(text, "$this$Text");
      text.t0(new GiftAttrTitleBlock(this.owner));
      return e1.t_2.a;
   }
}
