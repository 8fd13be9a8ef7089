/*
 * Text builder, shared as INSTANCE, that only applies ClaimTextStyle.INSTANCE as the text's
 * attribute block.
 */
package app.meldelor;

import app.callback.CallbackInvoker2;
import core.Unit3;
import functions.Function12;
import fensavio.TextViewScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftTextStyle2 extends Lambda2 implements Function12 {
    public static final GiftTextStyle2 INSTANCE = new GiftTextStyle2();

    public GiftTextStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Text = (TextViewScope) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.attr(ClaimTextStyle.INSTANCE);
        return Unit3.INSTANCE;
    }
}
