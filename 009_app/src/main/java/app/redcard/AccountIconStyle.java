/*
 * Stateless style block that stretches a layout node across the available width, lets its content
 * wrap, collapses it and leaves an 8dp gap below it; AccountNameText installs it as its container
 * style.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AccountIconStyle extends FunctionBase implements OneArgFunction<AbstractBridgeModule> {
   /**
    * Shared single instance; the block holds no state, so one object serves every caller.
    */
   public static final AccountIconStyle INSTANCE = new AccountIconStyle();

   @Override
   public Object invoke(Object obj) {
      AbstractBridgeModule $this$attr = (AbstractBridgeModule) obj;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.fillWidth();
      $this$attr.setWrap();
      $this$attr.setCollapse();
      $this$attr.setBottomMargin(Intrinsics2.dp(8.0f));
      return Unit.INSTANCE;
   }

   public AccountIconStyle() {
      super(1);
   }
}
