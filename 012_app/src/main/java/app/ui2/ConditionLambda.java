/*
 * Builds a view by adding a styled child and then attaching the confirm-role text view to it. It
 * holds no state, so one instance is shared.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.KRScrollView;

public final class ConditionLambda extends LambdaBase implements Function12 {
   public static final ConditionLambda INSTANCE = new ConditionLambda();

   public ConditionLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.addChild(CopyTextHandler.INSTANCE);
      // The attach call comes after addChild, so the view's own attributes are set before the text
      // is attached.
      Intrinsics2.attach(view, ConfirmRoleTextView.INSTANCE);
      return Unit2.INSTANCE;
   }
}
