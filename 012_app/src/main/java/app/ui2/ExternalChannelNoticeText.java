/*
 * Supplies the body of an if branch by adding a child built from the popup. That child therefore
 * exists only when the condition holds.
 */
package app.ui2;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;

public final class ExternalChannelNoticeText extends LambdaBase implements Function12 {
   public final GameRolePopup popup;

   public ExternalChannelNoticeText(GameRolePopup popup) {
      super(1);
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      // The popup is passed by reference, so the child sees the popup's state as it is when the
      // child is built.
      Intrinsics2.add(scope, new ButtonPaddingAttr(this.popup));
      return Unit2.INSTANCE;
   }
}
