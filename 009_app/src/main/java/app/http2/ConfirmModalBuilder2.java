/*
 * Builds a container view: applies the shared ChsiSpecialLabel attributes, adds the shared
 * ElseBranchBuilder child, then adds a View built by CashbackBarBuilder from the ad data.
 */
package app.http2;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ConfirmModalBuilder2 extends FunctionBase implements OneArgFunction {
   public final ConfirmAction adData;

   public ConfirmModalBuilder2(ConfirmAction adData) {
      super(1);
      this.adData = adData;
   }

   @Override
   public final Object invoke(Object receiver) {
      ContainerView view = (ContainerView)receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(ChsiSpecialLabel.instance);
      // Children are added in call order, so this child comes before the cashback bar.
      Intrinsics2.addChild(view, ElseBranchBuilder.instance);
      Intrinsics2.View(view, new CashbackBarBuilder(this.adData));
      return Unit.INSTANCE;
   }
}
