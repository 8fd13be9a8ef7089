/*
 * Title text attributes: a fixed escaped string, an 18 dp bold font and the primary text color.
 */
package app.ui;

import app.callback.Color3;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.theme.InputStyle;
import app.views.TextAttr;
import kotlin.Unit;

public final class SelectRoleTitleStyle extends Lambda2 implements EmptyCallback {
    public static final SelectRoleTitleStyle INSTANCE = new SelectRoleTitleStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.text("\u9009\u62e9\u89d2\u8272");
        // Mask 2 keeps the default for the second parameter of fontSize$default, so the null
        // passed in that slot is ignored.
        TextAttr.fontSize$default(attr, KtHelpers.dp(18.0f), null, 2, null);
        attr.fontWeightBold();
        Color3.Companion companion = Color3.Companion;
        Color3 primary = InputStyle.PRIMARY;
        attr.color(InputStyle.TEXT_PRIMARY);
        return Unit.INSTANCE;
    }

    public SelectRoleTitleStyle() {
        super(1);
    }
}
