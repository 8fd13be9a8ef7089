package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftDataSetter2 extends o1.o_2 implements n1.l_2 {
   public final DailyGiftPageHolder receiver$0;

   public DailyGiftDataSetter2(DailyGiftPageHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      DailyGiftAttrs attrs = (DailyGiftAttrs) receiver;
      o1.n_2.v(attrs, "$this$attr");
      // The page holder's current data is copied into the attrs delegate, so the cell shows
      // whatever the holder holds when this runs.
      DailyGiftData data = DailyGiftPageHolder.attrOf(this.receiver$0).data;
      o1.n_2.v(data, "<set-?>");
      attrs.dataDelegate.d(DailyGiftAttrs.PROPERTIES[0], data);
      return e1.t_2.a;
   }
}
