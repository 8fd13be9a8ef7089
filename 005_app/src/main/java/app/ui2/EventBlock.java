/*
 * Per-item block for the CategorySelector list. For each TitleItem that a vforIndex scope passes
 * in, it adds an EmidStore style block built from that item and the selector.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.VForCreator;
import sync.Function4;

public final class EventBlock extends ContinuationImpl<Unit2> implements Function4<VForCreator<TitleItem>, TitleItem, Integer, Integer, Unit2> {
    public final CategorySelector selector;

    public EventBlock(CategorySelector selector) {
        super(4);
        this.selector = selector;
    }

    @Override
    public final void onFourArgs(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator scope = (VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(scope, "$this$vforIndex");
        // Only the scope gets a null check here; the item is cast and handed on as it arrives.
        // Each call creates a new EmidStore.
        IntUtils.addStyle(scope, new EmidStore((TitleItem) obj2, selector));
    }
}
