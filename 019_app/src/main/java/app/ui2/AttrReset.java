/*
 * Shared, stateless Text builder held as INSTANCE. It applies the ListDataProvider attr block to a
 * TextScope, which gives the fixed "已使用" (used) label. AvatarSection adds it as a child.
 */
package app.ui2;

import app.callback.CallbackInvoker2;
import i1.Unit3;
import fensavio.TextScope;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class AttrReset extends Lambda2 implements Function12 {
    public static final AttrReset INSTANCE;

    static {
        AttrReset instance = new AttrReset();
        INSTANCE = instance;
    }

    public AttrReset() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        CallbackInvoker2 text = (TextScope)value;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(ListDataProvider.INSTANCE);
        return Unit3.INSTANCE;
    }
}
