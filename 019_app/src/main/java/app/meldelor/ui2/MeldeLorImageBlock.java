/*
 * Builds a text node while holding no captured state. Each build applies the same shared attribute
 * object, so a change to MeldeLorIconImage restyles every text built here.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.TextView;

/**
 * Text node styled by the shared MeldeLorIconImage attribute singleton.
 */
public final class MeldeLorImageBlock extends Lambda implements Function1<TextView, Unit3> {
    public static final MeldeLorImageBlock INSTANCE = new MeldeLorImageBlock();

    @Override
    public Unit3 invoke(TextView textView) {
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(MeldeLorIconImage.INSTANCE);
        return Unit3.INSTANCE;
    }

    public MeldeLorImageBlock() {
        super(1);
    }
}
