/*
 * Text attributes for a small label: a fixed escaped string, a 12 dp font, the secondary text
 * color and a 4 dp top margin. AddButtonText applies this shared singleton to its text view, so a
 * change here changes every label built that way.
 */
package app.ui;

import app.callback.Color3;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.theme.InputStyle;
import app.views.TextAttr;
import kotlin.Unit;

public final class RoleTextStyle extends Lambda2 implements EmptyCallback {
    public static final RoleTextStyle INSTANCE = new RoleTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.text("\u6dfb\u52a0\u65b0\u89d2\u8272");
        TextAttr.fontSize$default(attr, KtHelpers.dp(12.0f), null, 2, null);
        Color3.Companion companion = Color3.Companion;
        Color3 primary = InputStyle.PRIMARY;
        attr.color(InputStyle.TEXT_SECONDARY);
        attr.marginTop(KtHelpers.dp(4.0f));
        return Unit.INSTANCE;
    }

    public RoleTextStyle() {
        super(1);
    }
}
