/*
 * Text-node builder that sets the node's content to a new GiftItemAttrBuilder wrapping the
 * captured GiftItem. The item's text styling is therefore decided by that nested callback.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;
import core.Unit2;
import fensavio.TextNode;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftItemText2 extends FunctionBase implements OneArgFunction {
   public final GiftItem item;

   public GiftItemText2(GiftItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object o) {
      TextNode text = (TextNode) o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setContent(new GiftItemAttrBuilder(this.item));
      return Unit2.INSTANCE;
   }
}
