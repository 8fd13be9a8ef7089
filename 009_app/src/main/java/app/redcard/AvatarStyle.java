/*
 * Stateless style block that spans a node across the full width with wrapping, fixes its height at
 * 24dp and indents it 4dp from the left; the shared INSTANCE is the only object callers need.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AvatarStyle extends FunctionBase implements OneArgFunction<AbstractBridgeModule> {
   public static final AvatarStyle INSTANCE = new AvatarStyle();

   @Override
   public Object invoke(Object obj) {
      AbstractBridgeModule $this$attr = (AbstractBridgeModule) obj;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.fillWidth();
      $this$attr.setWrap();
      $this$attr.setHeight(Intrinsics2.dp(24.0f));
      $this$attr.setLeftMargin(Intrinsics2.dp(4.0f));
      return Unit.INSTANCE;
   }

   public AvatarStyle() {
      super(1);
   }
}
