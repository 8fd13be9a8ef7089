/*
 * Builds the GiftClickEventBinder panel View in a fixed order. ClearAttrStyler is applied first,
 * then ResetTextStyle, ButtonTextStyle2 and GiftRulesTextBinder go through o1.n_2.l. An
 * ImageBuilder goes through o1.n_2.g, and a GiftEventBinder goes through i0 last. Each call builds
 * fresh owner-bound blocks.
 */
package app.meldelor;

public final class GiftPanelView extends o1.o_2 implements n1.l_2 {
   public final GiftClickEventBinder owner;

   public GiftPanelView(GiftClickEventBinder clickEventBinder) {
      super(1);
      this.owner = clickEventBinder;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      o1.n_2.v(view, "$this$View");
      view.t0(ClearAttrStyler.INSTANCE);
      o1.n_2.l(view, ResetTextStyle.instance);
      o1.n_2.l(view, new ButtonTextStyle2(this.owner));
      o1.n_2.l(view, GiftRulesTextBinder.INSTANCE);
      o1.n_2.g(view, new ImageBuilder(this.owner));
      view.i0(new GiftEventBinder(this.owner));
      return e1.t_2.a;
   }
}
