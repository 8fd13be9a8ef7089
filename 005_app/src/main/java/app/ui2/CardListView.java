/*
 * Builds the search result container. HeaderStyleAttr styles the view, ImageViewSetup adds a
 * leading item, and BlockBuilder.buildList receives a RecentListGetter and a DividerStyle, both
 * bound to the same SearchViewModel.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.BlockBuilder;
import fensavio.KRScrollView;
import sync.OneArgLambda;

public final class CardListView extends ContinuationImpl implements OneArgLambda {
    public final SearchViewModel controller;

    @Override
    public final Object invoke(Object value) {
        KRScrollView kRScrollView = (KRScrollView) value;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(HeaderStyleAttr.INSTANCE);
        IntUtils.addItem(kRScrollView, ImageViewSetup.INSTANCE);
        // DividerStyle adds one GameViewBuilder per GameSelectorData element; RecentListGetter is
        // built from the same controller.
        BlockBuilder.buildList(kRScrollView, new RecentListGetter(this.controller), new DividerStyle(this.controller));
        return Unit2.INSTANCE;
    }

    public CardListView(SearchViewModel SearchViewModel) {
        super(1);
        this.controller = SearchViewModel;
    }
}
