/*
 * Takes no argument and returns true only when the held BeanGiftData's getObiReceive() equals 1.
 * Any other value, including 0, gives false.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class ArrowImageHolder extends s1.o_2<Object> implements r1.a_2<Object> {
   public final BeanGiftData data;

   public ArrowImageHolder(BeanGiftData data) {
      super(0);
      this.data = data;
   }

   @Override
   public final Object invoke() {
      return this.data.getObiReceive() == 1;
   }
}
