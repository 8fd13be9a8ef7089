/*
 * View builder that styles the container with GradientChipStyle and then adds a text child built
 * by LabelTextBlockC from the shared title holder.
 */
package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class CardActionButtonStyle extends FunctionBase implements OneArgFunction {
   /**
    * LabelTextStyleC reads this holder's element when it runs, so the text shown is what the
    * holder contains then, not what it held when this block was made.
    */
   public final ObjectRef<String> title;

   @Override
   public final Object invoke(Object arg) {
      HrBridgeModule view = (HrBridgeModule)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(GradientChipStyle.INSTANCE);
      Intrinsics2.addChild(view, new LabelTextBlockC(this.title));
      return Unit.INSTANCE;
   }

   public CardActionButtonStyle(ObjectRef<String> title) {
      super(1);
      this.title = title;
   }
}
