/*
 * Text attributes for the confirm label: fixed text, bold weight, a 16 dp font size and a color
 * built from a literal value.
 */
package app.ui;

import app.callback.Color3;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.TextAttr;
import kotlin.Unit;

public final class ConfirmAuthStyle extends Lambda2 implements EmptyCallback {
    public static final ConfirmAuthStyle INSTANCE = new ConfirmAuthStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.text("确认授权");
        attr.fontWeightBold();
        // Mask 2 tells fontSize$default to use the default for its second parameter, so the null
        // passed in that slot is ignored.
        TextAttr.fontSize$default(attr, KtHelpers.dp(16.0f), null, 2, null);
        attr.color(new Color3(4280428333L));
        return Unit.INSTANCE;
    }

    public ConfirmAuthStyle() {
        super(1);
    }
}
