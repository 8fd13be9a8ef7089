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
 * Header click handler. A logged-out user is sent to login; otherwise the URL opened depends on
 * the page's lottery goods value.
 */
public final class BuyAndLotteryHeaderClick extends Lambda implements Function1 {
    public final BuyAndLotteryView instance;

    public BuyAndLotteryHeaderClick(BuyAndLotteryView buyAndLotteryView) {
        super(1);
        this.instance = buyAndLotteryView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        if (!app.meldelor.ui2.GiftServices.INSTANCE.isLogin()) {
            app.meldelor.ui2.GiftServices.INSTANCE.login(null);
        } else if (Intrinsics.areEqual(BuyAndLotteryView.getPageData(this.instance).getLotteryGoods2(), "dj")) {
            this.instance.eventModule.openUrl("shopapp://liteapp?liteapp_id=200");
        } else {
            // The raw lottery goods value is appended without encoding.
            this.instance.eventModule.openUrl(new StringBuilder("shopapp://weex?weex_id=7&biz=").append(BuyAndLotteryView.getPageData(this.instance).getLotteryGoods2()).toString());
        }
        return Unit.INSTANCE;
    }
}
