/*
 * Yields true when the item's lottery gift picture string is non-empty; LotteryGiftImageAttr makes
 * the same length test when it picks its colour.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class HasLotteryPicCheck extends o1.o_2<Object> implements n1.a_2<Object> {
   public final AmsPackageItem receiver$0;

   public HasLotteryPicCheck(AmsPackageItem item) {
      super(0);
      this.receiver$0 = item;
   }

   @Override
   public final Object invoke() {
      return this.receiver$0.getSLotteryGiftPic().length() > 0;
   }
}
