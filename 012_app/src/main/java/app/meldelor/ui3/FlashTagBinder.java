/*
 * Fills an EmptyViewBlock for the flash section. The title comes from the RecommendView's page
 * state, the subtitle is the fixed string "flash" and the goods come from its flash list.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class FlashTagBinder extends Lambda2 implements Function12 {
    public final RecommendView INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        EmptyViewBlock attr = (EmptyViewBlock) obj;
        Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setTitle(RecommendView.getPageState(this.INSTANCE).title);
        attr.subtitle = "flash";
        attr.setGoods(RecommendView.getFlashList3(this.INSTANCE));
        return Unit2.INSTANCE;
    }

    public FlashTagBinder(RecommendView recommendView) {
        super(1);
        this.INSTANCE = recommendView;
    }
}
