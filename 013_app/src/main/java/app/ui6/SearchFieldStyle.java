package app.ui6;

import app.base.Callback2;
import bridge.FontSizeFormatter;
import app.callback.Color3;
import app.bind2.QuadConsumer;
import fensavio.InputAttrs;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Attributes for the search input, prefilled with the store's current search key.
 */
public final class SearchFieldStyle extends LambdaBase implements Callback2 {
    public static final SearchFieldStyle INSTANCE = new SearchFieldStyle();

    public SearchFieldStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InputAttrs inputAttrs = (InputAttrs) obj;
        Intrinsics2.checkNotNullParameter(inputAttrs, "$this$attr");
        String searchKey = ConsolePanel.logStore.getSearchKey();
        // The search key must be non-null; a null key fails here before any property is set.
        Intrinsics2.checkNotNullParameter(searchKey, "text");
        inputAttrs.setProp("text", searchKey);
        inputAttrs.flexGrow();
        inputAttrs.height(Intrinsics2.toPx(24.0f));
        inputAttrs.setProp("placeholder", "Search...");
        // Colors and font size are passed as strings, because setProp takes them as property
        // values.
        inputAttrs.setProp("placeholderColor", new Color3(4294309365L).toString());
        float fontSize = Intrinsics2.toPx(10.0f);
        inputAttrs.setProp("fontSize", FontSizeFormatter.DEFAULT.format(fontSize, null));
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        inputAttrs.setProp("color", Color3.DEFAULT.toString());
        // Sets the return key type to "search", which asks for the search-style return key.
        inputAttrs.setProp("returnKeyType", "search");
        return QuadConsumer.INSTANCE;
    }
}
