/*
 * Stateless style for the search input. It fills the width at a height of dp(24) and sets text,
 * placeholder, placeholder color, font size, text color and return key type as named props.
 */
package app.page;

import base.ColorValue;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import style.Units;
import unit.UnitValue;
import views.InputAttr;

public final class SearchFieldStyle extends LambdaBase implements Fn1 {
    public static final SearchFieldStyle INSTANCE = new SearchFieldStyle();

    public SearchFieldStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        InputAttr attr = (InputAttr) o;
        Support.checkParam(attr, "$this$attr");
        // The text comes from the static ConsolePage.searchText, so every page shares one search
        // string, and the field shows it whenever this style runs.
        String str = ConsolePage.searchText;
        Support.checkParam(str, "text");
        attr.setProp("text", str);
        attr.fillWidth();
        attr.height(Support.dp(24.0F));
        attr.setProp("placeholder", "Search...");
        attr.setProp("placeholderColor", new ColorValue(4294309365L).toString());
        float size = Support.dp(10.0F);
        // The dp size is turned into text by Units.INSTANCE.format, just as the colors are through
        // toString, since every value given to setProp here is a String.
        attr.setProp("fontSize", Units.INSTANCE.format(size, null));
        ColorValue.Companion companion = ColorValue.Companion;
        ColorValue.Companion companion2 = ColorValue.Companion;
        attr.setProp("color", ColorValue.WHITE.toString());
        attr.setProp("returnKeyType", "search");
        return UnitValue.INSTANCE;
    }
}
