/*
 * View builder that applies GradientBadgeStyle to the container and adds a LabelTextBlockA child,
 * which shows the held string as bold 10 dp text.
 */
package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class LabelViewBlockA extends FunctionBase implements OneArgFunction {
   /**
    * Despite its name, this holds the label string; it is passed straight to LabelTextBlockA.
    */
   public final ObjectRef<String> cachedPage;

   @Override
   public final Object invoke(Object arg) {
      HrBridgeModule view = (HrBridgeModule)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(GradientBadgeStyle.INSTANCE);
      Intrinsics2.addChild(view, new LabelTextBlockA(this.cachedPage));
      return Unit.INSTANCE;
   }

   public LabelViewBlockA(ObjectRef<String> cachedPage) {
      super(1);
      this.cachedPage = cachedPage;
   }
}
