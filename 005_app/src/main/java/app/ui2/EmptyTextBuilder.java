/*
 * Shared content builder for a text node that applies the EmptyTextStyle attribute block.
 */
package app.ui2;

import app.base.legacy.TextNode;
import app.callback.ChildItem;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class EmptyTextBuilder extends ContinuationImpl implements Callback1 {
    /**
     * Keeps no state, so the single instance is reused by each caller, such as
     * PhoneBindInputBuilder.
     */
    public static final EmptyTextBuilder INSTANCE = new EmptyTextBuilder();

    @Override
    public final Object invoke(Object o) {
        ChildItem legacy = (TextNode) o;
        Intrinsics2.checkParameter(legacy, "$this$Text");
        legacy.attr(EmptyTextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public EmptyTextBuilder() {
        super(1);
    }
}
