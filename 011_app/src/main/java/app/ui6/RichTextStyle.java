/*
 * Rich-text attribute that sets line height to 1.0 on the scope. RichTextBuilder2 applies it
 * before adding any span.
 */
package app.ui6;

import app.callback.StyleBuilder;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import fensavio.ResettableScope;

// 富文本属性 -> ResettableScope
public final class RichTextStyle extends ShareModule implements FunctionOne {
    public static final RichTextStyle INSTANCE = new RichTextStyle();

    @Override
    public Object invoke(Object p1) {
        StyleBuilder s = (ResettableScope) p1;
        // No other attribute is touched, so font size and colour come from each span's own style.
        s.lineHeight(1.0f);
        return CallbackEvent.INSTANCE;
    }

    public RichTextStyle() {
        super(1);
    }
}
