/*
 * Shared attribute block for a label row. It raises the row to z-index 2, moves it 84 dp from the
 * left and 3 dp down, and lays it out as a row with its items centered across the row.
 */
package app.http2;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * 默认属性样式
 */
public final class DefaultLabelStyle extends FunctionBase implements OneArgFunction {
   /**
    * Holds no state, so one shared instance serves every use.
    */
   public static final DefaultLabelStyle instance = new DefaultLabelStyle();

   public DefaultLabelStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      AbstractBridgeModule attr = (AbstractBridgeModule)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.zIndex(2);
      attr.marginTop(Intrinsics2.dp(3.0F));
      attr.left(Intrinsics2.dp(84.0F));
      attr.flexDirectionRow();
      attr.alignItemsCenter();
      attr.justifyContent(3);
      attr.alignSelf(2);
      return Unit.INSTANCE;
   }
}
