/*
 * Text-node builder that sets the node's content to a BeanPriceStyle wrapping the captured
 * BeanGiftData. The nested style therefore takes its values from that same data object.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import core.Unit2;
import fensavio.TextNode;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CopyAction extends FunctionBase implements OneArgFunction {
   public final BeanGiftData data;

   public CopyAction(BeanGiftData data) {
      super(1);
      this.data = data;
   }

   @Override
   public final Object invoke(Object o) {
      TextNode text = (TextNode) o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setContent(new BeanPriceStyle(this.data));
      return Unit2.INSTANCE;
   }
}
