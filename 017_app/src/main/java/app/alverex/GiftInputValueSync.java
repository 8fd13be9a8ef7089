/*
 * Builds the waterfall list for one activity card. It binds the list reference through
 * MeldeLorPageBinder and applies the shared empty-state style. It then repeats MeldeLorPageBlock
 * for each entry that MeldeLorBlock supplies. Finally it adds MeldeLorBlock3 only while
 * MeldeLorBlock2 holds. Every block except the two shared singletons captures the same card
 * renderer.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.directive.ConditionDirectives;
import app.directive.LoopDirectives;
import fensavio.WaterfallList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftInputValueSync extends Lambda implements Function1 {
    public final ActivityCardListRenderer page;
    public final PlWaterFall host;

    public GiftInputValueSync(ActivityCardListRenderer activityCardListRenderer, PlWaterFall plWaterFall) {
        super(1);
        this.page = activityCardListRenderer;
        this.host = plWaterFall;
    }

    @Override
    public final Object invoke(Object obj) {
        WaterfallList list = (WaterfallList) obj;
        Intrinsics2.checkNotNullParameter(list, "$this$WaterfallList");
        list.ref(list, new MeldeLorPageBinder(this.page));
        list.attr(MeldeLorEmptyStateStyle2.INSTANCE);
        LoopDirectives.vfor(list, new MeldeLorBlock(this.page), new MeldeLorPageBlock(this.page, this.host));
        ConditionDirectives.vif(list, new MeldeLorBlock2(this.page), MeldeLorBlock3.INSTANCE);
        return Unit.INSTANCE;
    }
}
