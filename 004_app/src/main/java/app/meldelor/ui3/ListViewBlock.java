/*
 * Builds a v.c_2 view: installs FilterToggleHandler, then adds, in that order, a
 * GiftItemIndexedRenderer on the owner and an EmptyDropdownBuilder on the style and owner, both
 * through n1.n_2.j.
 */
package app.meldelor.ui3;

public final class ListViewBlock extends n1.o_2 implements m1.l_2 {
   public final GiftGetButtonAction owner;
   public final DiscountTitleStyle style;

   public ListViewBlock(GiftGetButtonAction owner, DiscountTitleStyle style) {
      super(1);
      this.owner = owner;
      this.style = style;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      n1.n_2.v(view, "$this$View");
      view.r0(FilterToggleHandler.INSTANCE);
      n1.n_2.j(view, new GiftItemIndexedRenderer(this.owner));
      n1.n_2.j(view, new EmptyDropdownBuilder(this.style, this.owner));
      return c1.s_2.a;
   }
}
