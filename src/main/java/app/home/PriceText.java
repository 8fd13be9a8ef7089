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


public final class PriceText extends Lambda implements Function1 {
    public final BuyAndLotteryView viewModel;
    public final JSONObject item;

    @Override
    public final Object invoke(Object obj) {
        TextAttr textSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textSpan, "$this$attr");
        BuyAndLotteryView buyAndLotteryView = this.viewModel;
        JSONObject bizModel = this.item;
        java.util.Objects.requireNonNull(buyAndLotteryView);
        String str;
        try {
            // Property slot 4 of BuyAndLotteryView supplies the game model that is passed to the
            // price formatter together with this item.
            str = RushAndFlashPiecesKt.getFlashPrice(bizModel, buyAndLotteryView.getGameModel());
        } catch (Exception e) {
            app.log.AppLog.INSTANCE.error("获取商品价格失败: " + e);
            str = "¥0.00";
        }
        textSpan.text(str);
        // The 14dp size is converted to pixels, and the trailing arguments pass the default flags
        // through the synthetic default-argument helper.
        textSpan.fontSize(DesignSizes.dp(14.0f));
        textSpan.fontFamily("DJCshuzi");
        textSpan.fontWeightBold();
        textSpan.color(new Color(4294924559L));
        return Unit.INSTANCE;
    }

    public PriceText(BuyAndLotteryView buyAndLotteryView, JSONObject bizModel) {
        super(1);
        this.viewModel = buyAndLotteryView;
        this.item = bizModel;
    }
}
