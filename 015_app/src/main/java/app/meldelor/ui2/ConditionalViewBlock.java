/*
 * Event block for one daily gift cell: it passes a DailyGiftSelectAction to h0, carrying the list
 * model, the cell's data and its index.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ConditionalViewBlock extends o1.o_2 implements n1.l_2 {
   public final DailyGiftListModel receiver$0;
   public final DailyGiftData receiver$1;
   public final int receiver$2;

   public ConditionalViewBlock(DailyGiftListModel listModel, DailyGiftData data, int index) {
      super(1);
      this.receiver$0 = listModel;
      this.receiver$1 = data;
      this.receiver$2 = index;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver is cast to v.b_2 but held as c.c_2, so only c.c_2 members are reachable
      // below.
      c.c_2 event = (v.b_2) receiver;
      o1.n_2.v(event, "$this$event");
      event.h0(new DailyGiftSelectAction(this.receiver$0, this.receiver$1, this.receiver$2));
      return e1.t_2.a;
   }
}
