/*
 * Stateless singleton text-node builder that sets the node's content to the shared
 * EventHandler2.INSTANCE. Because it captures nothing, one instance serves every node it is
 * applied to.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextNode;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrToggleLambda extends FunctionBase implements OneArgFunction {
   public static final AttrToggleLambda INSTANCE = new AttrToggleLambda();

   public AttrToggleLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextNode text = (TextNode) o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setContent(EventHandler2.INSTANCE);
      return Unit2.INSTANCE;
   }
}
