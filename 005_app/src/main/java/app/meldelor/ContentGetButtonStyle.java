/*
 * Configures a GiftGetButtonAttr for one DailyGiftData: z0 gets 8, the gift goes to setGiftData,
 * and the buttonStyle field is set to 1.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ContentGetButtonStyle extends o1.o_2 implements n1.l_2 {
   public final DailyGiftData gift;

   @Override
   public final Object invoke(Object $this$attr) {
      GiftGetButtonAttr attr = (GiftGetButtonAttr) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      attr.z0(o1.n_2.T(8.0F));
      attr.setGiftData(this.gift);
      attr.buttonStyle = 1;
      return e1.s_2.a;
   }

   public ContentGetButtonStyle(DailyGiftData gift) {
      super(1);
      this.gift = gift;
   }
}
