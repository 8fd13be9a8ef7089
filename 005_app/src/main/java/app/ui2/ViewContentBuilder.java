/*
 * Builds the single view of CommShimBottom by applying an AuthorizeTextStyleBuilder bound to that
 * node.
 */
package app.ui2;

import app.base.legacy.BoxView;
import app.callback.ChildItem;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ViewContentBuilder extends ContinuationImpl implements Callback1 {
    public final CommShimBottom style;

    public ViewContentBuilder(CommShimBottom style) {
        this.style = style;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ChildItem legacy = (BoxView) o;
        Intrinsics2.checkParameter(legacy, "$this$View");
        // That block sizes the view to the page width and to the safe-area bottom, plus the bar
        // height when it applies.
        legacy.attr(new AuthorizeTextStyleBuilder(this.style));
        return Unit2.INSTANCE;
    }
}
