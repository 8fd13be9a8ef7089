/*
 * Attribute block shared through the INSTANCE singleton. It copies the text color and font size
 * from the receiver's own style and sets a fixed ChildItem background. GiftCountBinder passes it
 * to setup on the root view.
 */
package app.meldelor.ui2;

import app.activity.page.AbstractBridgeModule;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CashbackVifListContent extends FunctionBase implements OneArgFunction {
   public static final CashbackVifListContent INSTANCE;

   @Override
   public final Object invoke(Object o) {
      AbstractBridgeModule $this$attr = (AbstractBridgeModule) o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setTextColor($this$attr.getStyle().getTextColor());
      $this$attr.setFontSize($this$attr.getStyle().getFontSize());
      $this$attr.setBackground(new ChildItem(4294309365L));
      return Unit.INSTANCE;
   }

   public CashbackVifListContent() {
      super(1);
   }

   static {
      // One shared instance is enough because the block holds no fields.
      INSTANCE = new CashbackVifListContent();
   }
}
