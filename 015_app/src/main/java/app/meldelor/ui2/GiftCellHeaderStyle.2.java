/*
 * Button attribute block for a DailyGiftHeaderHolder: passes the data field of the holder's
 * attribute object to h1, then sets field k to 4 directly.
 */
package app.meldelor.ui2;

public final class GiftCellHeaderStyle extends o1.o_2 implements n1.l_2 {
   public final DailyGiftHeaderHolder receiver$0;

   public GiftCellHeaderStyle(DailyGiftHeaderHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      h0.ab buttonAttr = (h0.ab) receiver;
      o1.n_2.v(buttonAttr, "$this$attr");
      buttonAttr.h1(DailyGiftHeaderHolder.attrOf(this.receiver$0).data);
      buttonAttr.k = 4.0F;
      return e1.t_2.a;
   }
}
