/*
 * Sets spacing and a 24 by 24 image size on a GiftImageAttr, then takes the image URL from one
 * entry of the gift's getObsExt1 list.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.List;

public final class ExtraImageStyle extends o1.o_2 implements n1.l_2 {
   public final DailyGiftData gift;
   public final int index;

   @Override
   public final Object invoke(Object $this$attr) {
      GiftImageAttr attr = (GiftImageAttr) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      attr.z0(o1.n_2.T(4.0F));
      attr.setImageWidth(o1.n_2.T(24.0F));
      attr.setImageHeight(o1.n_2.T(24.0F));
      String url = (String) f1.l_2.q1((List) this.gift.getObsExt1().get(this.index), 1);
      // A null from q1 becomes an empty string, so setImageUrl never receives null.
      attr.setImageUrl(url == null ? "" : url);
      return e1.s_2.a;
   }

   public ExtraImageStyle(DailyGiftData gift, int index) {
      super(1);
      this.gift = gift;
      this.index = index;
   }
}
