/*
 * Sets a label's fixed text "Error", its 8 dp font size and its color. It reads no state, so a
 * single shared instance can serve every call.
 */
package app.ui6;

import app.callback.Color3;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope4;

public final class ErrorLabelStyle extends Lambda implements PicBrowseModule {
    public static final ErrorLabelStyle INSTANCE = new ErrorLabelStyle();

    public ErrorLabelStyle() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        apply((TextScope4) obj);
        return Unit.INSTANCE;
    }

    private void apply(TextScope4 textScope) {
        Intrinsics2.checkNotNullParameter(textScope, "$this$attr");
        textScope.setText("Error");
        // Mask 2 marks the helper's second parameter as omitted, so that parameter takes its
        // default and only the 8 dp size is passed.
        TextScope4.setFontSize$default(textScope, Intrinsics2.dp(8.0f), null, 2, null);
        textScope.setColor(new Color3(4294967295L));
    }
}
