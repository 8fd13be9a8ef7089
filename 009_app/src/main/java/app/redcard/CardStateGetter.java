/*
 * View builder for a footer: it applies FooterStyle.deviceInfo, adds a conditional child from
 * AdClickHandler and AccountSelectTextViewBlock, then adds HotGiftElseBlock, which runs in an else
 * scope.
 */
package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import app.tree.ChildBuildersKt;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardStateGetter extends FunctionBase implements OneArgFunction {
   /**
    * Dialog model shared by all three children; each one is given the same reference.
    */
   public final DialogModel owner;

   @Override
   public final Object invoke(Object arg) {
      HrBridgeModule view = (HrBridgeModule)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(FooterStyle.deviceInfo);
      ChildBuildersKt.addConditionalChild(view, new AdClickHandler(this.owner), new AccountSelectTextViewBlock(this.owner));
      // Added right after the conditional child; HotGiftElseBlock expects an else scope, so it
      // supplies the fallback text.
      ChildBuildersKt.addChild(view, new HotGiftElseBlock(this.owner));
      return Unit.INSTANCE;
   }

   public CardStateGetter(DialogModel owner) {
      super(1);
      this.owner = owner;
   }
}
