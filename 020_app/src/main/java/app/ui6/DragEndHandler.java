/*
 * Span block for a plain text segment. It sets the segment's text and font family, resets the
 * style, then applies the color and font size read from the owner's props each time invoke runs.
 */
package app.ui6;

import app.coupon.Unit2;
import app.error2.ChangeAction;
import app.error2.SpanScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda2;

public final class DragEndHandler extends Lambda2 implements PicBrowseModule {
    public final String state;
    public final HeaderStyle3 owner;

    @Override
    public final Object invoke(Object obj) {
        SpanScope span = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter(span, "$this$Span");
        span.setText(this.state);
        span.setProperty("fontFamily", "PingFangSC-Regular");
        // The style reset comes after the font family and before color and size, and the props
        // values are read at this point rather than stored.
        span.resetStyle();
        span.setColor(HeaderStyle3.stateOf(this.owner).color);
        ChangeAction.applyFontSize(span, HeaderStyle3.stateOf(this.owner).fontSize, null, 2, null);
        return Unit2.INSTANCE;
    }

    public DragEndHandler(String str, HeaderStyle3 owner) {
        super(1);
        this.state = str;
        this.owner = owner;
    }
}
