/*
 * Attributes for the search input: the text comes from the log store's search key, and the field
 * then gets a 24 dp height, a "Search..." placeholder and its colour, 10 dp padding, the default
 * text colour and a search return key.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.InputAttrs;

public final class SearchFieldStyle extends KotlinLambda implements Collections2 {
    public static final SearchFieldStyle INSTANCE = new SearchFieldStyle();

    public SearchFieldStyle() {
        super(1);
    }

    public final Object invoke(Object obj) {
        InputAttrs inputAttrs = (InputAttrs) obj;
        Intrinsics2.checkNotNullParameter(inputAttrs, "$this$attr");
        String searchKey = ConsolePanel.logStore.getSearchKey();
        // The search key must not be null; a null key fails this check before setProp runs.
        Intrinsics2.checkNotNullParameter(searchKey, "text");
        inputAttrs.setProp("text", searchKey);
        inputAttrs.reset();
        inputAttrs.setHeight(Intrinsics2.dp(24.0f));
        inputAttrs.setProp("placeholder", "Search...");
        inputAttrs.setProp("placeholderColor", new Color2(4294309365L).toString());
        InputAttrs.setPadding(inputAttrs, Intrinsics2.dp(10.0f));
        inputAttrs.setProp("color", Color2.DEFAULT.toString());
        inputAttrs.setProp("returnKeyType", "search");
        return Unit2.INSTANCE;
    }
}
