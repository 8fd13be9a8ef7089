/*
 * Configures a TitleBarAttr with a constant title and turns its enabled flag on. The shared
 * INSTANCE holds no state.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.widget.TitleBarAttr;

public final class ExchangeRecordTitleAttrs extends Lambda implements Function1 {
    public static final ExchangeRecordTitleAttrs INSTANCE = new ExchangeRecordTitleAttrs();

    public ExchangeRecordTitleAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TitleBarAttr attr = (TitleBarAttr) p1;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.setTitle("\u5151\u6362\u8bb0\u5f55");
        // This writes the public field directly rather than calling a setter, so nothing beyond
        // the assignment runs.
        attr.enabled = true;
        return Unit.INSTANCE;
    }
}
