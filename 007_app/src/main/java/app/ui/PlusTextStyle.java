/*
 * Text style singleton that sets the text to a plus sign, sets the font size to 24 dp through the
 * default font-size helper, and sets a fixed color. ErrorEventBinder applies it.
 */
package app.ui;

import app.callback.ChildItem;
import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.TextBlockScope;

public final class PlusTextStyle extends LambdaBase implements EmptyCallback {
    public static final PlusTextStyle INSTANCE = new PlusTextStyle();

    public PlusTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope textAttr = (TextBlockScope) obj;
        KtSupport.requireParam(textAttr, "$this$attr");
        textAttr.text("+");
        TextBlockScope.fontSizeDefault(textAttr, KtSupport.dp(24.0f), null, 2, null);
        textAttr.color(new ChildItem(4291611852L));
        return UnitValue.INSTANCE;
    }
}
