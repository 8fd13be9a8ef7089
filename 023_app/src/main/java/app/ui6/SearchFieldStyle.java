/*
 * Attribute block for the search input. It seeds the field's text with the current search key from
 * the static log store, calls flexFill with a 24 dp height, and sets a "Search..." placeholder, a
 * 10 dp font, the text color and a search return key.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.Color2;
import app.biz.UnitValue;
import fensavio.InputAttrs;
import reflect.UnaryCallback;

public final class SearchFieldStyle extends Lambda2
        implements UnaryCallback {
    public static final SearchFieldStyle INSTANCE = new SearchFieldStyle();

    @Override
    public Object invoke(Object arg) {
        InputAttrs attr = (InputAttrs) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // The field starts from the stored key, so a rebuilt input keeps the text the user last
        // searched for.
        String value = ConsolePanel.logStore.getSearchKey6();
        Intrinsics2.checkParameterNotNull(value, "text");
        attr.setProp("text", value);
        attr.flexFill();
        attr.height(Intrinsics2.dp(24.0F));
        attr.setProp("placeholder", "Search...");
        // Colors are passed as the strings that Color2.toString() returns, and value is reused for
        // each property.
        value = (new Color2(4294309365L)).toString();
        attr.setProp("placeholderColor", value);
        InputAttrs.fontSize(attr, Intrinsics2.dp(10.0F));
        Color2.ColorPalette companion = Color2.Companion;
        companion = Color2.Companion;
        value = Color2.DEFAULT.toString();
        attr.setProp("color", value);
        attr.setProp("returnKeyType", "search");
        return UnitValue.INSTANCE;
    }

    public SearchFieldStyle() {
        super(1);
    }
}
