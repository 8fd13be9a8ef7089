/*
 * Stateless style block that gives a node full width, centred content, at most 4 lines and a fixed
 * 88dp height. ButtonSizeStyle sets the same values, so the two must be edited separately to stay
 * in step.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ThumbnailStyle extends FunctionBase implements OneArgFunction<AbstractBridgeModule> {
   public static final ThumbnailStyle INSTANCE = new ThumbnailStyle();

   @Override
   public Object invoke(Object obj) {
      AbstractBridgeModule $this$attr = (AbstractBridgeModule) obj;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.fillWidth();
      $this$attr.centerContent();
      $this$attr.setMaxLines(4);
      $this$attr.setHeight(Intrinsics2.dp(88.0f));
      return Unit.INSTANCE;
   }

   public ThumbnailStyle() {
      super(1);
   }
}
