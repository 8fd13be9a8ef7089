/*
 * Content builder for a text node: each call applies a fresh BeanFlowTextLambda attribute block
 * that carries the captured item and category selector.
 */
package app.ui2;

import app.base.legacy.TextNode;
import app.callback.ChildItem;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class BeanFlowItemContent extends ContinuationImpl implements Callback1 {
    public final BeanFlowItem item;
    public final CategorySelector selector;

    public BeanFlowItemContent(BeanFlowItem item, CategorySelector selector) {
        this.item = item;
        this.selector = selector;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ChildItem legacy = (TextNode) o;
        Intrinsics2.checkParameter(legacy, "$this$Text");
        // Because the item and selector are passed to the attribute block, the text's attributes
        // are worked out from those two objects.
        legacy.attr(new BeanFlowTextLambda(this.item, this.selector));
        return Unit2.INSTANCE;
    }
}
