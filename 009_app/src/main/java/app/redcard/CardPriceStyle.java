/*
 * View builder that applies GradientTagStyle to the container and adds a text child built by
 * LabelTextBlockB, which shows the held string as bold 12 dp text.
 */
package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class CardPriceStyle extends FunctionBase implements OneArgFunction {
   /**
    * Despite its name, this is the string holder for the label text, handed on to LabelTextBlockB.
    */
   public final ObjectRef<String> instance;

   @Override
   public final Object invoke(Object arg) {
      HrBridgeModule view = (HrBridgeModule)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(GradientTagStyle.INSTANCE);
      Intrinsics2.addChild(view, new LabelTextBlockB(this.instance));
      return Unit.INSTANCE;
   }

   public CardPriceStyle(ObjectRef<String> instance) {
      super(1);
      this.instance = instance;
   }
}
