/*
 * Yields the holder's show flag by reading showDelegate with the second PROPERTIES entry; unboxing
 * throws if the delegate holds null.
 */
package app.meldelor.ui2;

public final class BooleanCheck extends o1.o_2<Object> implements n1.a_2<Object> {
   public final OpenRedPacketHolder receiver$0;

   public BooleanCheck(OpenRedPacketHolder holder) {
      super(0);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke() {
      OpenRedPacketHolder holder = this.receiver$0;
      return ((Boolean) holder.showDelegate.c(holder, OpenRedPacketHolder.PROPERTIES[1])).booleanValue();
   }
}
