/*
 * Receives a GiftImageView and applies through t0 a new ExtraImageStyle for the held gift and
 * index.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ExtraImageBody extends o1.o_2 implements n1.l_2 {
   public final DailyGiftData gift;
   /**
    * Position in the gift's getObsExt1 list that ExtraImageStyle reads, so it must be a valid
    * index there.
    */
   public final int index;

   @Override
   public final Object invoke(Object $this$GiftImage) {
      a.t_2 view = (GiftImageView) $this$GiftImage;
      o1.n_2.t(view, "$this$GiftImage");
      view.t0(new ExtraImageStyle(this.gift, this.index));
      return e1.s_2.a;
   }

   public ExtraImageBody(DailyGiftData gift, int index) {
      super(1);
      this.gift = gift;
      this.index = index;
   }
}
