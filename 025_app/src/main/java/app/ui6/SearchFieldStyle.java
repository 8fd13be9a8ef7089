/*
 * Shared singleton input-attribute callback for the search field. It seeds the field's text from
 * the shared search key, makes the field flexible at 24 dp tall, and sets the placeholder,
 * placeholder colour, font size, text colour and return key type, all through named properties.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import bridge.FontSizeFormatter;
import fensavio.InputAttrs;

public final class SearchFieldStyle extends Lambda2 implements Function1 {
   public static final SearchFieldStyle INSTANCE = new SearchFieldStyle();

   public SearchFieldStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      InputAttrs attr = (InputAttrs)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The shared key is read each time this style runs, so the field shows the key that was last
      // stored.
      String searchKey = ConsolePanel.Companion.getSearchKey();
      Intrinsics2.checkNotNullParameter(searchKey, "text");
      attr.setProp("text", searchKey);
      attr.flex();
      attr.height(Intrinsics2.dp(24.0F));
      attr.setProp("placeholder", "Search...");
      attr.setProp("placeholderColor", new Color3(4294309365L).toString());
      float fontSize = Intrinsics2.dp(10.0F);
      // The dp value is turned into the property's string form by FontSizeFormatter.DEFAULT before
      // it is set.
      attr.setProp("fontSize", FontSizeFormatter.DEFAULT.format(fontSize, null));
      Color3.ColorFactory colorFactory = Color3.Companion;
      Color3.ColorFactory colorFactory2 = Color3.Companion;
      // The text colour comes from Color3.DEFAULT rather than from a literal value.
      attr.setProp("color", Color3.DEFAULT.toString());
      // This return key type pairs with the "inputReturn" event that InputEventBinder routes to
      // ParamsHandler.
      attr.setProp("returnKeyType", "search");
      return UnitValue.INSTANCE;
   }
}
