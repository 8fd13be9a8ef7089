package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tree.ConditionalScope;
import tree.LoopBinding;

/**
 * Fills a conditional branch with one recommend item per entry of the page's goods list.
 */
public final class GiftGetButtonPage extends Lambda implements Function1<ConditionalScope, Object> {

    public final RecommendView page;

    public GiftGetButtonPage(RecommendView view) {
        super(1);
        this.page = view;
    }

    @Override
    public Object invoke(ConditionalScope conditionalScope) {
        t1.n_2.G(conditionalScope, "$this$vif");
        GoodsListIndexedBinder itemsProvider = new GoodsListIndexedBinder(this.page);
        RecommendView view = this.page;
        // Items provider and item builder share the same page, so indexes resolve against one
        // list.
        LoopBinding.bindList(conditionalScope, itemsProvider, new RecommendItemBuilder(view));
        return Unit.INSTANCE;
    }
}
