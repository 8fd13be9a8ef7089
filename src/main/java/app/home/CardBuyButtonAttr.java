/*
 * Text attributes for the buy button on a BuyAndLotteryView card. The label is chosen from the
 * card's page data, and the styling is fixed: 14 dp size, one colour, italic and underlined.
 * CardBuyButtonText builds a new instance each time it runs, so the label is re-read from the page
 * data on every application.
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


public final class CardBuyButtonAttr extends Lambda implements Function1 {
    public final BuyAndLotteryView $card;

    public CardBuyButtonAttr(BuyAndLotteryView card) {
        super(1);
        this.$card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr TextAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(TextAttr, "$this$attr");
        // Intrinsics.areEqual is null-aware, so a null getLotteryGoods2 value falls to the else
        // branch instead of throwing. Only the exact string "val" selects the first label; any
        // other value selects the second.
        if (Intrinsics.areEqual(BuyAndLotteryView.getPageData(this.$card).getLotteryGoods2(), "val")) {
            TextAttr.text("热卖礼包");
        } else {
            TextAttr.text("购买抽奖");
        }
        // Only the size is scaled through DesignSizes.dp. The colour and decorations do not depend
        // on the label chosen above.
        TextAttr.fontSize(DesignSizes.dp(14.0f));
        TextAttr.color(new Color(4281545523L));
        TextAttr.fontStyleItalic();
        TextAttr.textDecorationUnderLine();
        return Unit.INSTANCE;
    }
}
