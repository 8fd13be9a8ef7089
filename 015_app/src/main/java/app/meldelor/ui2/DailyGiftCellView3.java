/*
 * Builds one daily gift list cell: it applies a DailyGiftTitleBlock style from the model and
 * index, adds a DailyGiftTitleBody for the data, then passes ConditionalViewBlock for selection.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftCellView3 extends o1.o_2 implements n1.l_2 {
   public final DailyGiftListModel receiver$0;
   public final int receiver$1;
   public final DailyGiftData receiver$2;

   public DailyGiftCellView3(DailyGiftListModel listModel, int index, DailyGiftData data) {
      super(1);
      this.receiver$0 = listModel;
      this.receiver$1 = index;
      this.receiver$2 = data;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c_2 view = (v.c_2) receiver;
      o1.n_2.v(view, "$this$View");
      view.t0(new DailyGiftTitleBlock(this.receiver$0, this.receiver$1));
      o1.n_2.l(view, new DailyGiftTitleBody(this.receiver$2));
      // ConditionalViewBlock takes data before index, the reverse of this class's constructor
      // order.
      view.i0(new ConditionalViewBlock(this.receiver$0, this.receiver$2, this.receiver$1));
      return e1.t_2.a;
   }
}
