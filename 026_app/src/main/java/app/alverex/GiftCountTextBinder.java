/*
 * Text-node builder that sets the node's content to a new GiftCountText2 bound to the captured
 * GiftListGame. The count line's style and text are therefore produced by that callback.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextNode;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftCountTextBinder extends FunctionBase implements OneArgFunction {
   public final GiftListGame binding;

   public GiftCountTextBinder(GiftListGame binding) {
      super(1);
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object o) {
      TextNode text = (TextNode) o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setContent(new GiftCountText2(this.binding));
      return Unit2.INSTANCE;
   }
}
