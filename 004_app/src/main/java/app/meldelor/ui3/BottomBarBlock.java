/*
 * Builds a v.c_2 view around one EmptyHintStyleAttr: installs AssistanceItemsGetter, adds a
 * DailyGiftCellStyle child, then hands CouponsNotEmpty and ButtonRowBlock to e.f_2.b, all three
 * built on that same object.
 */
package app.meldelor.ui3;

public final class BottomBarBlock extends n1.o_2 implements m1.l_2 {
   public final EmptyHintStyleAttr instance;

   public BottomBarBlock(EmptyHintStyleAttr instance) {
      super(1);
      this.instance = instance;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      n1.n_2.v(view, "$this$View");
      view.r0(AssistanceItemsGetter.INSTANCE);
      n1.n_2.f(view, new DailyGiftCellStyle(this.instance));
      e.f_2.b(view, new CouponsNotEmpty(this.instance), new ButtonRowBlock(this.instance));
      return c1.s_2.a;
   }
}
