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


/**
 * Else branch of a conditional child: it renders the buy-button text for the page.
 */
public final class BuyButtonTextBranch extends Lambda implements Function1 {
    public final BuyAndLotteryView page;

    public BuyButtonTextBranch(BuyAndLotteryView buyAndLotteryView) {
        super(1);
        this.page = buyAndLotteryView;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$velse");
        // The text depends only on the page, not on any goods item.
        TextKt.Text(conditionalScope, new CardBuyButtonText(this.page));
        return Unit.INSTANCE;
    }
}
