/*
 * Shared singleton text builder that applies ArrowTextStyle to the receiving text scope, so the
 * arrow's glyph, size and color all come from that one style object.
 */
package app.page;

import app.coupon.Unit2;
import app.error2.TextScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ArrowTextView extends LambdaBase implements PicBrowseModule {
    public static final ArrowTextView INSTANCE = new ArrowTextView();

    public ArrowTextView() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        TextScope receiver2 = (TextScope) receiver;
        Intrinsics2.checkNotNullParam(receiver2, "$this$Text");
        receiver2.attr(ArrowTextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
