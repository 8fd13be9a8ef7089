/*
 * Span block for a link segment. It matches the plain text span except that it uses the color
 * parsed in TouchGestureBlock rather than the props color, and it attaches a click handler that
 * logs the link's url and text.
 */
package app.ui6;

import app.callback.Color2;
import app.coupon.Unit2;
import app.error2.ChangeAction;
import app.error2.SpanScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda2;

public final class DragMoveHandler extends Lambda2 implements PicBrowseModule {
    public final String state;
    public final Color2 from;
    public final HeaderStyle3 owner;
    /**
     * Holds the link url despite its name, and is passed as the first argument of
     * DragStartHandler.
     */
    public final String needRoleSevenDayCheck;

    @Override
    public final Object invoke(Object obj) {
        SpanScope span = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter(span, "$this$Span");
        span.setText(this.state);
        span.setProperty("fontFamily", "PingFangSC-Regular");
        span.resetStyle();
        span.setColor(this.from);
        ChangeAction.applyFontSize(span, HeaderStyle3.stateOf(this.owner).fontSize, null, 2, null);
        // A new handler is made on each invoke, with the url first and the text second, which is
        // the order DragStartHandler's constructor expects.
        span.clickHandler = new DragStartHandler(this.needRoleSevenDayCheck, this.state, this.owner);
        return Unit2.INSTANCE;
    }

    public DragMoveHandler(String str, Color2 color, HeaderStyle3 owner, String str2) {
        super(1);
        this.state = str;
        this.from = color;
        this.owner = owner;
        this.needRoleSevenDayCheck = str2;
    }
}
