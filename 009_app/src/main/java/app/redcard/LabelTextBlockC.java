/*
 * Text builder that applies LabelTextStyleC, which shows the held string as bold 10 dp text with a
 * 12 dp top margin.
 */
package app.redcard;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class LabelTextBlockC extends FunctionBase implements OneArgFunction {
   /**
    * String holder shared with the style, which reads its element when it runs.
    */
   public final ObjectRef<String> title;

   @Override
   public final Object invoke(Object arg) {
      TextScope text = (TextScope)arg;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setStyle(new LabelTextStyleC(this.title));
      return Unit.INSTANCE;
   }

   public LabelTextBlockC(ObjectRef<String> title) {
      super(1);
      this.title = title;
   }
}
