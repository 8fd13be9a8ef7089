/*
 * Text builder that only attaches the shared EmptyTextAttr block. No per-call state is captured,
 * so one static instance serves every use.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class EmptyTextStyle2 extends Lambda2 implements Function1 {
    public static final EmptyTextStyle2 INSTANCE = new EmptyTextStyle2();

    public EmptyTextStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(EmptyTextAttr.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
