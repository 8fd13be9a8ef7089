package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.directives.DirectivesKt;

/**
 * Fills a conditional branch with one recommend item per entry of the page's goods list.
 */
public final class RecommendHotListBody extends Lambda<Object> implements Function1<ViewContainer, Object> {

    public final RecommendView page;

    public RecommendHotListBody(RecommendView view) {
        super(1);
        this.page = view;
    }

    @Override
    public Object invoke(ViewContainer conditionalScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        RecommendHotListSource itemsProvider = new RecommendHotListSource(this.page);
        RecommendView view = this.page;
        // Items provider and item builder share the same page, so indexes resolve against one
        // list.
        DirectivesKt.vfor(conditionalScope, (kotlin.jvm.functions.Function0) itemsProvider, new RecommendItemBuilder(view));
        return Unit.INSTANCE;
    }
}
