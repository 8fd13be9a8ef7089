package app.meldelor.ui3;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * vif body: adds the default button, then two conditional pairs and one single branch, in order,
 * all tied to the same RecommendView.
 */
public final class RecommendRowBody extends Lambda implements Function1 {
    public final RecommendView instance;

    public RecommendRowBody(RecommendView recommendView) {
        super(1);
        this.instance = recommendView;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vif, "$this$vif");
        ViewKt.View(vif, RecommendHeaderBlock.instance);
        // Which branch runs is decided by RecommendSourceBlankCondition; GiftGetButtonPage is built from
        // the same view.
        DirectivesKt.vif(vif, new RecommendSourceBlankCondition(this.instance), (kotlin.jvm.functions.Function1) new RecommendHotListBody(this.instance));
        DirectivesKt.velse(vif, new RecommendActCards(this.instance));
        DirectivesKt.vif(vif, new RecommendHasMoreCheck(this.instance), RecommendMoreButtonBranch.instance);
        return Unit.INSTANCE;
    }
}
