/*
 * Text-view builder that applies an attribute block built from the stored gift detail.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.TextView;

public final class ButtonView2 extends Lambda implements Function1 {
    /**
     * The detail is handed to a new GiftDetailText block on each invocation, so every application
     * uses this same detail.
     */
    public final GiftDetail42 detail;

    public ButtonView2(GiftDetail42 giftDetail42) {
        super(1);
        this.detail = giftDetail42;
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new GiftDetailText(this.detail));
        return Unit.INSTANCE;
    }
}
