/*
 * Shared Text builder that applies AttrSizeBlock2 to a TextScope, giving the fixed "去使用" label and
 * its style. It has no fields, so the static INSTANCE is reused for every card.
 */
package app.ui2;

import app.callback.CallbackInvoker2;
import i1.Unit3;
import fensavio.TextScope;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class MessageTextStyle extends Lambda2 implements Function12 {
    public static final MessageTextStyle INSTANCE;

    static {
        MessageTextStyle instance = new MessageTextStyle();
        INSTANCE = instance;
    }

    public MessageTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        CallbackInvoker2 text = (TextScope)value;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(AttrSizeBlock2.INSTANCE);
        return Unit3.INSTANCE;
    }
}
