/*
 * Text attr block that shows the holder's current string as bold 10 dp text in the shared
 * TEXT_SWATCH colour, with ellipsis and a 12 dp top margin; its settings match LabelTextStyleC
 * exactly.
 */
package app.redcard;

import app.activity.page.TextStyleScope;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class LabelTextStyleA extends FunctionBase implements OneArgFunction {
   /**
    * Holder whose element becomes the text.
    */
   public final ObjectRef<String> title;

   @Override
   public final Object invoke(Object arg) {
      TextStyleScope text = (TextStyleScope)arg;
      Intrinsics2.checkNotNullParameter(text, "$this$attr");
      // The element is read and cast to String when the style runs, so a change to the holder
      // before then changes the text.
      text.setText((String)this.title.element);
      TextStyleScope.setFontSize(text, Intrinsics2.dp(10F), null, 2, null);
      text.setColor(ChildItem.TEXT_SWATCH);
      text.setEllipsis();
      text.setBold();
      text.setMarginTop(Intrinsics2.dp(12.0F));
      return Unit.INSTANCE;
   }

   public LabelTextStyleA(ObjectRef<String> title) {
      super(1);
      this.title = title;
   }
}
