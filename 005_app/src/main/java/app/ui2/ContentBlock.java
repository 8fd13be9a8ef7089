/*
 * Builds the category list for a CategorySelector. It adds a LoadMoreFooter, LoadMoreState
 * attributes and an EventHandlerBlock, then a LoadingPageData view, the per-item blocks and a
 * final styled view.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.BlockBuilder;
import fensavio.ModalScope;
import sync.Function1;

public final class ContentBlock extends ContinuationImpl implements Function1 {
    public final CategorySelector selector;

    public ContentBlock(CategorySelector selector) {
        super(1);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        ModalScope list = (ModalScope) obj;
        Intrinsics2.checkNotNullParameter(list, "$this$List");
        list.addFooter(list, new LoadMoreFooter(selector));
        list.applyAttr(LoadMoreState.INSTANCE);
        list.addEvent(new EventHandlerBlock(selector));
        IntUtils.addStyle(list, LoadingPageData.INSTANCE);
        // BlockBuilder.build pairs two classes. ListDataProvider returns the selector's selected
        // type, and EventBlock adds one styled element for each TitleItem.
        BlockBuilder.build(list, new ListDataProvider(selector), new EventBlock(selector));
        IntUtils.addStyle(list, RightButtonClickHandler.INSTANCE);
        return Unit2.INSTANCE;
    }
}
