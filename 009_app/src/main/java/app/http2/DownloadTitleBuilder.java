/*
 * Content for a conditional branch that adds one View set up by the shared ImageBuilder, which
 * applies the GiftIconBuilder dot attributes. It holds no state, so a single instance is shared.
 */
package app.http2;

import app.callback4.OneArgFunction;
import condition.ConditionScope;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DownloadTitleBuilder extends FunctionBase implements OneArgFunction {
   public static final DownloadTitleBuilder instance = new DownloadTitleBuilder();

   public DownloadTitleBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionScope scope = (ConditionScope)receiver;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      Intrinsics2.View(scope, ImageBuilder.instance);
      return Unit.INSTANCE;
   }
}
