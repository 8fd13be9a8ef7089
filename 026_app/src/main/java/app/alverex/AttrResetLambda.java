/*
 * Text-node builder that sets the node's content to a new EventHandlerLambda wrapping the captured
 * AssignTabLambda. Each call creates a fresh handler bound to that same host.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextNode;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrResetLambda extends FunctionBase implements OneArgFunction {
   public final AssignTabLambda host;

   public AttrResetLambda(AssignTabLambda host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object o) {
      TextNode text = (TextNode) o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setContent(new EventHandlerLambda(this.host));
      return Unit2.INSTANCE;
   }
}
