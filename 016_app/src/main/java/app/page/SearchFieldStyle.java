/*
 * Style for the search input: it shows the current Console.filterText as its text, takes flex 1
 * with height Intrinsics2.dp(24), and sets the placeholder, placeholder colour, font size, text
 * colour and a search return-key type.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.InputAttr;
import app.home.AttrStyle;
import bridge.FontSizeFormatter;

public final class SearchFieldStyle extends EmptyLists implements EmptyList {
    public static final SearchFieldStyle INSTANCE = new SearchFieldStyle();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        InputAttr $this$attr = (InputAttr) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setProperty("text", Console.filterText);
        $this$attr.setFlex(1.0f);
        $this$attr.setHeight(Intrinsics2.dp(24.0f));
        $this$attr.setProperty("placeholder", "Search...");
        // Colours go in as Border2.toString() and the font size as FontSizeFormatter output, so
        // each of these properties receives a string.
        $this$attr.setProperty("placeholderColor", new Border2(4294309365L).toString());
        $this$attr.setProperty("fontSize", FontSizeFormatter.INSTANCE.format(Intrinsics2.dp(10.0f), null));
        Border2.Companion companion = Border2.Companion;
        $this$attr.setProperty("color", Border2.DEFAULT_FOREGROUND.toString());
        $this$attr.setProperty("returnKeyType", "search");
        return AttrStyle.INSTANCE;
    }

    public SearchFieldStyle() {
        super(1);
    }
}
