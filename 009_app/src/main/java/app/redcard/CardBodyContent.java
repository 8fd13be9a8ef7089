/*
 * Text attr block that shows the owner string as bold 13 dp text with an 18 dp line height in a
 * fixed colour, held to a single line.
 */
package app.redcard;

import app.activity.page.TextStyleScope;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardBodyContent extends FunctionBase implements OneArgFunction {
   /**
    * The string shown as the label's text, passed straight to setText on each invoke.
    */
   public final String owner;

   @Override
   public final Object invoke(Object arg) {
      TextStyleScope text = (TextStyleScope)arg;
      Intrinsics2.checkNotNullParameter(text, "$this$attr");
      text.setText(this.owner);
      text.setLineHeight(Intrinsics2.dp(18.0F));
      TextStyleScope.setFontSize(text, Intrinsics2.dp(13F), null, 2, null);
      text.setBold();
      text.setColor(new ChildItem(4280688155L));
      // Both a one-line cap and single-line mode are set, so the label stays on one line.
      text.setMaxLines(1);
      text.setSingleLine();
      return Unit.INSTANCE;
   }

   public CardBodyContent(String owner) {
      super(1);
      this.owner = owner;
   }
}
