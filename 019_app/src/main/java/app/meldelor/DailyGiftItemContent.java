/*
 * Builds an item view in three steps: ButtonStyle4.INSTANCE through u0, a GiftPageHolderClick
 * through j0, then child content from GiftDataSetter through a.d_2.f. The last two share the held
 * holder.
 */
package app.meldelor;

public final class DailyGiftItemContent extends s1.o_2 implements r1.l_2 {
   public final GiftPageHolderSetter holder;

   public DailyGiftItemContent(GiftPageHolderSetter holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      v.c_2 view = (v.c_2)arg;
      s1.n_2.s(view, "$this$View");
      view.u0(ButtonStyle4.INSTANCE);
      view.j0(new GiftPageHolderClick(this.holder));
      a.d_2.f(view, new GiftDataSetter(this.holder));
      return i1.s_2.a;
   }
}
