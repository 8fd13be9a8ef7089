/*
 * Text style for the small clear icon. It sets the "✕" glyph, a 12-unit font and a fixed colour.
 * CloseLabelText applies it inside SearchBarView.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

// 文本属性(内容/字号/颜色) -> TextScope
public final class CloseIconStyle extends ShareModule implements FunctionOne {
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    @Override
    public Object invoke(Object p1) {
        TextScope e = (TextScope) p1;
        e.text("✕");
        // The remaining arguments of fontSizeDefault stay at null, 2 and null, as in the other
        // text styles.
        TextScope.fontSizeDefault(e, DslUtils.toSize(12.0f), null, 2, null);
        e.color(new Color3(4288256409L));
        return CallbackEvent.INSTANCE;
    }

    public CloseIconStyle() {
        super(1);
    }
}
