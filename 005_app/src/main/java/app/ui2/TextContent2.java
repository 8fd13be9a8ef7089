/*
 * Content builder for a text node that applies a TextContentBuilder attribute block made from the
 * held PopupPage.
 */
package app.ui2;

import app.base.legacy.TextNode;
import app.callback.ChildItem;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class TextContent2 extends ContinuationImpl implements Callback1 {
    public final PopupPage state;

    public TextContent2(PopupPage state) {
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ChildItem legacy = (TextNode) o;
        Intrinsics2.checkParameter(legacy, "$this$Text");
        // Because the page is passed to the attribute block, the text's attributes depend on that
        // page.
        legacy.attr(new TextContentBuilder(this.state));
        return Unit2.INSTANCE;
    }
}
