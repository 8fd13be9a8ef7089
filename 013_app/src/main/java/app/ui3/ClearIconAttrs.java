/*
 * Stateless text style used through INSTANCE. It sets a bold weight, a 12dp font size, a fixed
 * label string and a fixed color.
 */
package app.ui3;

import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.TextAttr;

public final class ClearIconAttrs extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final ClearIconAttrs INSTANCE = new ClearIconAttrs();

    @Override
    public final Object invoke(Object o) {
        TextAttr textAttr = (TextAttr) o;
        Helpers.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.fontWeightBold();
        TextAttr.fontSizeDefault(textAttr, Helpers.dp(12.0F), null, 2, null);
        textAttr.text("\u67e5\u770b");
        textAttr.color(4280688155L);
        return Unit.INSTANCE;
    }

    public ClearIconAttrs() {
        super(1);
    }
}
