/*
 * Per-item callback for an indexed loop over gift data. It casts the first argument to
 * BlockBuilder and the second to BeanGiftData. It then passes a new GiftBeanCell to J0, paired
 * with a MeldeLorBeanCellBlock built from that item and the held GiftList. A wrong argument type
 * throws ClassCastException.
 */
package app.alverex;

import app.callback4.FourArgCallback;
import app.tree.BlockBuilder;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BizIconBuilder extends FunctionBase implements FourArgCallback {
   public final GiftList host;

   public BizIconBuilder(GiftList var1) {
      super(4);
      this.host = var1;
   }

   public final void onFourArgs(Object var1, Object var2, Object var3, Object var4) {
      BlockBuilder var5 = (BlockBuilder)var1;
      int var6 = ((Number)var3).intValue();
      int var7 = ((Number)var4).intValue();
      Intrinsics2.checkNotNullParameter(var5, "$this$vforIndex");
      BeanGiftData var8 = (BeanGiftData)var2;
      MeldeLorBeanCellBlock var9 = new MeldeLorBeanCellBlock(var8, this.host);
      var5.J0(new GiftBeanCell(), var9);
   }
}
