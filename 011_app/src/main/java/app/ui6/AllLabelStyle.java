/*
 * Sets the "All" label text, an 8-unit font size and a fixed colour on a text scope. AllLabelText
 * applies it.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

// 文本属性(内容/字号/颜色) -> TextScope
public final class AllLabelStyle extends ShareModule implements FunctionOne {
    public static final AllLabelStyle INSTANCE = new AllLabelStyle();

    @Override
    public Object invoke(Object p1) {
        TextScope e = (TextScope) p1;
        e.text("All");
        // Only the size is given here; the other arguments stay at null, 2 and null, the same as
        // in the other label styles.
        TextScope.fontSizeDefault(e, DslUtils.toSize(8.0f), null, 2, null);
        e.color(new Color3(4294967295L));
        return CallbackEvent.INSTANCE;
    }

    public AllLabelStyle() {
        super(1);
    }
}
