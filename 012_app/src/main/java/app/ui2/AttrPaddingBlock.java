/*
 * Supplies the body of an else-if branch by adding a container built from the popup. That
 * container therefore exists only when this branch is the one chosen.
 */
package app.ui2;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;

public final class AttrPaddingBlock extends LambdaBase implements Function12 {
   public final GameRolePopup popup;

   public AttrPaddingBlock(GameRolePopup popup) {
      super(1);
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkNotNullParameter(scope, "$this$velseif");
      // The popup is passed on, not copied into fields, so the container reads the popup's state
      // when it builds.
      Intrinsics2.add(scope, new ContainerBuilder(this.popup));
      return Unit2.INSTANCE;
   }
}
