/*
 * Text attributes for the "Error" tab label: a fixed caption at an 8 dp font size in a fixed
 * color. DebugLabelStyle applies this block to its text child, and that is how the tab in
 * AllFilterStyle shows it.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

public final class AuthTitleStyle extends Lambda2 implements EmptyLists {

    public static final AuthTitleStyle INSTANCE = new AuthTitleStyle();

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        Intrinsics2.checkParam(textStyleScope, "$this$attr");
        textStyleScope.text("Error");
        TextStyleScope.fontSize$default(textStyleScope, Intrinsics2.dp(8.0f), null, 2, null);
        // CopyLabelStyle and BackIconAttr use the same color value.
        textStyleScope.color(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }

    public AuthTitleStyle() {
        super(1);
    }
}
