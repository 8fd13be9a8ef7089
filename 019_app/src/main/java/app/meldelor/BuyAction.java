/*
 * Text builder, shared as INSTANCE, that only attaches ContentColumnBuilder.INSTANCE as the text's
 * attribute block. All of the text's styling lives in that block, so changes to how it looks
 * belong there.
 */
package app.meldelor;

import core.Unit3;
import functions.Function12;
import fensavio.TextViewScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class BuyAction extends Lambda2 implements Function12 {
    public static final BuyAction INSTANCE = new BuyAction();

    public BuyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextViewScope Text = (TextViewScope) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.attr(ContentColumnBuilder.INSTANCE);
        return Unit3.INSTANCE;
    }
}
