/*
 * Fills a conditional scope with two branches. The first is an else-if built from
 * ConfirmDownloadAction and ConfirmModalBuilder2Else, and the second is a final else built by
 * ConfirmModalBuilder2Other. Every builder gets the same ad data and params.
 */
package app.http2;

import app.callback4.OneArgFunction;
import condition.ConditionBuilders;
import condition.ConditionScope;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * 条件分支：根据 bizCode 对应的状态选择要构建的子视图
 */
public final class ConfirmModalWithCallback extends FunctionBase implements OneArgFunction {
   public final ConfirmAction adData;
   public final BizModel params;

   public ConfirmModalWithCallback(ConfirmAction adData, BizModel params) {
      super(1);
      this.adData = adData;
      this.params = params;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionScope scope = (ConditionScope)receiver;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      ConditionBuilders.elseIf(scope, new ConfirmDownloadAction(this.adData, this.params), new ConfirmModalBuilder2Else(this.adData, this.params));
      // The else branch is registered after the else-if, so it comes last in the scope's branch
      // order.
      ConditionBuilders.orElse(scope, new ConfirmModalBuilder2Other(this.adData, this.params));
      return Unit.INSTANCE;
   }
}
