/*
 * Text block that applies BoundWechatStyle's attributes to a Text scope; it keeps no state, so the
 * single shared INSTANCE serves every caller.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class AddEventItemAction extends Lambda2 implements Function1<TextScope2, UnitValue> {
    /**
     * No fields, so one shared object can be reused by every caller.
     */
    public static final AddEventItemAction INSTANCE = new AddEventItemAction();

    public AddEventItemAction() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(TextScope2 scope) {
        TextScope2 text = scope;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(BoundWechatStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
