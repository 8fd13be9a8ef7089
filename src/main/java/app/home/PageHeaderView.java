/*
 * View builder for a page header row: it applies the LotteryTitleRowStyle attributes, then adds a
 * pair of conditional branches built from the owning BuyAndLotteryView. When LotteryTitleCondition
 * holds, CardImageVif builds the content; otherwise BuyButtonTextBranch does. Every condition and
 * branch block receives the same owner, so the branch taken depends on that owner's current state.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;


public final class PageHeaderView extends Lambda implements Function1 {
    public final BuyAndLotteryView owner;

    public PageHeaderView(BuyAndLotteryView buyAndLotteryView) {
        super(1);
        this.owner = buyAndLotteryView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The row attributes are applied before the branches are added, so they style the
        // container that holds either branch.
        view.attr(LotteryTitleRowStyle.INSTANCE);
        DirectivesKt.vif(view, new LotteryTitleCondition(this.owner), new CardImageVif(this.owner));
        // velse is added right after vif on the same view so that it pairs with that condition;
        // adding another child between them would break that pairing.
        DirectivesKt.velse(view, new BuyButtonTextBranch(this.owner));
        return Unit.INSTANCE;
    }
}
