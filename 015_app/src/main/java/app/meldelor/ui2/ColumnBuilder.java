/*
 * Lays out a view for an OpenRedPacketHolder: applies ColumnStyle, then passes a ColumnHeader and
 * after it a ColumnFooter to l, both bound to the same holder.
 */
package app.meldelor.ui2;

public final class ColumnBuilder extends o1.o_2 implements n1.l_2 {
   public final OpenRedPacketHolder receiver$0;

   public ColumnBuilder(OpenRedPacketHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c_2 view = (v.c_2) receiver;
      o1.n_2.v(view, "$this$View");
      view.t0(ColumnStyle.INSTANCE);
      o1.n_2.l(view, new ColumnHeader(this.receiver$0));
      o1.n_2.l(view, new ColumnFooter(this.receiver$0));
      return e1.t_2.a;
   }
}
