/*
 * Adds one child to a text scope, styled by the shared EmptyClickHandler block. It holds no state,
 * so one instance is reused.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.TextScope5;
import strings.AttrContainer;

public final class ClickEventLambda extends LambdaBase implements Function12 {
   public static final ClickEventLambda INSTANCE = new ClickEventLambda();

   public ClickEventLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrContainer text = (TextScope5) o;
      // The receiver is checked under the name "$this$Text" before the child is added.
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.addChild(EmptyClickHandler.INSTANCE);
      return Unit2.INSTANCE;
   }
}
