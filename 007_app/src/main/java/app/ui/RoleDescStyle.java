/*
 * Text attributes for a role's subtitle line: the item's subtitle text at 12 dp in the secondary
 * text color. The style is built per item, so each row shows its own subtitle, and no fallback is
 * applied when the subtitle is empty.
 */
package app.ui;

import app.callback.Color3;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.theme.InputStyle;
import app.views.TextAttr;
import kotlin.Unit;

public final class RoleDescStyle extends Lambda2 implements EmptyCallback {
    public final NewRoleItem item;

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.text(this.item.subtitle);
        TextAttr.fontSize$default(attr, KtHelpers.dp(12.0f), null, 2, null);
        Color3.Companion companion = Color3.Companion;
        Color3 primary = InputStyle.PRIMARY;
        attr.color(InputStyle.TEXT_SECONDARY);
        return Unit.INSTANCE;
    }

    public RoleDescStyle(NewRoleItem roleItem) {
        item = roleItem;
        super(1);
    }
}
