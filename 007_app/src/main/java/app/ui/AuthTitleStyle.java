/*
 * Shared style for a row card: a fixed 343 by 65 dp box with 8 dp margins, an 8 dp bottom margin
 * and 8 dp corners on a fixed background color. Its children are laid out in a row, centered
 * vertically and spread to both ends.
 */
package app.ui;

import app.callback.ChildItem;
import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.ViewAttrs;
import layout.Spacing;

public final class AuthTitleStyle extends LambdaBase implements EmptyCallback {
    public static final AuthTitleStyle INSTANCE = new AuthTitleStyle();

    public AuthTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs attr = (ViewAttrs) obj;
        KtSupport.requireParam(attr, "$this$attr");
        attr.width(KtSupport.dp(343.0f));
        attr.height(KtSupport.dp(65.0f));
        Spacing.Defaults.margin(attr, 0.0f, KtSupport.dp(8.0f), 0.0f, KtSupport.dp(8.0f), 5, null);
        attr.marginBottom(KtSupport.dp(8.0f));
        attr.borderRadius(KtSupport.dp(8.0f));
        attr.backgroundColor(new ChildItem(4294572537L));
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContentSpaceBetween();
        return UnitValue.INSTANCE;
    }
}
