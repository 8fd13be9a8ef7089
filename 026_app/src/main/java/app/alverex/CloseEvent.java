/*
 * Stateless singleton text-node builder that sets the node's content to the shared
 * ClosePopupHandler.INSTANCE, so one instance serves every node it is applied to.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextNode;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CloseEvent extends FunctionBase implements OneArgFunction {
   public static final CloseEvent INSTANCE = new CloseEvent();

   public CloseEvent() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextNode text = (TextNode) o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setContent(ClosePopupHandler.INSTANCE);
      return Unit2.INSTANCE;
   }
}
