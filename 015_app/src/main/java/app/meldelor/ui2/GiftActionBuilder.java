/*
 * Builds the gift action view for an OpenRedPacketHolder: style first, then GiftActionItems
 * through i0, GiftActionExtra through g, and last the shared CountdownTextBlock through l, the
 * only one without the holder.
 */
package app.meldelor.ui2;

public final class GiftActionBuilder extends o1.o_2 implements n1.l_2 {
   public final OpenRedPacketHolder receiver$0;

   public GiftActionBuilder(OpenRedPacketHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c_2 view = (v.c_2) receiver;
      o1.n_2.v(view, "$this$View");
      view.t0(GiftActionStyle.INSTANCE);
      view.i0(new GiftActionItems(this.receiver$0));
      o1.n_2.g(view, new GiftActionExtra(this.receiver$0));
      o1.n_2.l(view, CountdownTextBlock.INSTANCE);
      return e1.t_2.a;
   }
}
