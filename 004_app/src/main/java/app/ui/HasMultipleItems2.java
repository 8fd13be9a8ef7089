/*
 * Attributes for the console search input. The field is seeded with the shared LOG_STORE search
 * text, fills the row at a height of 24 dp, and gets a placeholder, colors, a font size and a
 * "search" return key, each passed as a string property.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import bridge.FontSizeFormatter;
import functions.EmptyLists;
import fensavio.InputAttrs;
import sync.Intrinsics2;
import sync.Lambda2;

public final class HasMultipleItems2 extends Lambda2 implements EmptyLists {

    public static final HasMultipleItems2 INSTANCE = new HasMultipleItems2();

    @Override
    public final Object invoke(Object obj) {
        InputAttrs inputAttrs = (InputAttrs) obj;
        Intrinsics2.checkParam(inputAttrs, "$this$attr");
        String logEntryName = ConsolePanel.LOG_STORE.getSearchText();
        // A null search text fails this check before any property is set.
        Intrinsics2.checkParam(logEntryName, "text");
        inputAttrs.setProp("text", logEntryName);
        inputAttrs.flexFill();
        inputAttrs.height(Intrinsics2.dp(24.0f));
        inputAttrs.setProp("placeholder", "Search...");
        Color2 color2 = new Color2(4294309365L);
        // Colors are turned into strings with toString() because setProp takes string values.
        inputAttrs.setProp("placeholderColor", color2.toString());
        float fontSize = Intrinsics2.dp(10.0f);
        // FontSizeFormatter turns the dp font size into the property string, with null as its
        // second argument.
        inputAttrs.setProp("fontSize", FontSizeFormatter.INSTANCE.format(fontSize, null));
        Color2.ColorPalette colorPalette = Color2.PALETTE;
        Color2.ColorPalette colorPalette2 = Color2.PALETTE;
        inputAttrs.setProp("color", Color2.DEFAULT_COLOR.toString());
        inputAttrs.setProp("returnKeyType", "search");
        return Unit2.INSTANCE;
    }

    public HasMultipleItems2() {
        super(1);
    }
}
