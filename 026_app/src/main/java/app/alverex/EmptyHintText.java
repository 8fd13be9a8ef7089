/*
 * Stateless singleton text-node builder that sets the node's content to the shared
 * GiftFeedbackStyle2.INSTANCE. It captures nothing, so one instance serves every use.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextNode;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyHintText extends FunctionBase implements OneArgFunction {
   public static final EmptyHintText INSTANCE = new EmptyHintText();

   public EmptyHintText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextNode text = (TextNode) o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setContent(GiftFeedbackStyle2.INSTANCE);
      return Unit2.INSTANCE;
   }
}
