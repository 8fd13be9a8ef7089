/*
 * Reports whether the captured bean gift has obiReceive equal to 1, reading it again on each
 * invoke.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class ActionSpacerStyle extends o1.o_2<Object> implements n1.a_2<Object> {
   public final BeanGiftData gift;

   public ActionSpacerStyle(BeanGiftData beanGiftData) {
      super(0);
      this.gift = beanGiftData;
   }

   @Override
   public final Object invoke() {
      boolean z = false;
      // Any other value, such as 0 or 2, leaves the result false.
      if (this.gift.getObiReceive() == 1) {
         z = true;
      }

      return z;
   }
}
